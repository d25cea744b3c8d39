/*
 * Supplies MediaItemsEntity and its find-all and count-all finders to the shared logic that backs
 * every method of MediaItemsPersistence.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.MediaItemsEntity;
import aka.plexdb.persistence.finders.mediaitems.MediaItemsCountAll;
import aka.plexdb.persistence.finders.mediaitems.MediaItemsFindAll;
import aka.plexdb.persistence.services.MediaItemsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class MediaItemsPersistenceImpl extends AbstractPersistenceImpl<@NonNull MediaItemsEntity> implements MediaItemsPersistence {
	public MediaItemsPersistenceImpl() {
		super(MediaItemsEntity.class, new MediaItemsFindAll(), new MediaItemsCountAll());
	}
}
