/*
 * Supplies MetadataItemsEntity with its find-all and count-all finders to the shared logic, so
 * MetadataItemsPersistence.loadAll runs the find-all query.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.MetadataItemsEntity;
import aka.plexdb.persistence.finders.metadataitems.MetadataItemsCountAll;
import aka.plexdb.persistence.finders.metadataitems.MetadataItemsFindAll;
import aka.plexdb.persistence.services.MetadataItemsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class MetadataItemsPersistenceImpl extends AbstractPersistenceImpl<@NonNull MetadataItemsEntity> implements MetadataItemsPersistence {
	public MetadataItemsPersistenceImpl() {
		super(MetadataItemsEntity.class, new MetadataItemsFindAll(), new MetadataItemsCountAll());
	}
}
