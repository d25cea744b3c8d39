/*
 * Supplies MediaPartsEntity and its find-all and count-all finders to the shared logic behind
 * MediaPartsPersistence, including executeQuery.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.MediaPartsEntity;
import aka.plexdb.persistence.finders.mediaparts.MediaPartsCountAll;
import aka.plexdb.persistence.finders.mediaparts.MediaPartsFindAll;
import aka.plexdb.persistence.services.MediaPartsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class MediaPartsPersistenceImpl extends AbstractPersistenceImpl<@NonNull MediaPartsEntity> implements MediaPartsPersistence {
	public MediaPartsPersistenceImpl() {
		super(MediaPartsEntity.class, new MediaPartsFindAll(), new MediaPartsCountAll());
	}
}
