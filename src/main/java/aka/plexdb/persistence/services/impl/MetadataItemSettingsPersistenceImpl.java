/*
 * Binds AbstractPersistenceImpl to MetadataItemSettingsEntity. Its find-all and count-all finders
 * are the queries behind loadAll and countAll of MetadataItemSettingsPersistence.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.MetadataItemSettingsEntity;
import aka.plexdb.persistence.finders.metadataitemsettings.MetadataItemSettingsCountAll;
import aka.plexdb.persistence.finders.metadataitemsettings.MetadataItemSettingsFindAll;
import aka.plexdb.persistence.services.MetadataItemSettingsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class MetadataItemSettingsPersistenceImpl extends AbstractPersistenceImpl<@NonNull MetadataItemSettingsEntity> implements MetadataItemSettingsPersistence {
	public MetadataItemSettingsPersistenceImpl() {
		super(MetadataItemSettingsEntity.class, new MetadataItemSettingsFindAll(), new MetadataItemSettingsCountAll());
	}
}
