/*
 * Ties the shared persistence logic to MetadataItemViewsEntity. The find-all and count-all finders
 * passed here back loadAll and countAll for metadata item views.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.MetadataItemViewsEntity;
import aka.plexdb.persistence.finders.metadataitemviews.MetadataItemViewsCountAll;
import aka.plexdb.persistence.finders.metadataitemviews.MetadataItemViewsFindAll;
import aka.plexdb.persistence.services.MetadataItemViewsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class MetadataItemViewsPersistenceImpl extends AbstractPersistenceImpl<@NonNull MetadataItemViewsEntity> implements MetadataItemViewsPersistence {
	public MetadataItemViewsPersistenceImpl() {
		super(MetadataItemViewsEntity.class, new MetadataItemViewsFindAll(), new MetadataItemViewsCountAll());
	}
}
