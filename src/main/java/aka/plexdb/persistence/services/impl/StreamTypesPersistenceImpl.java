/*
 * Binds AbstractPersistenceImpl to StreamTypesEntity. Its find-all and count-all finders back
 * loadAll and countAll of StreamTypesPersistence.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.StreamTypesEntity;
import aka.plexdb.persistence.finders.streamtypes.StreamTypesCountAll;
import aka.plexdb.persistence.finders.streamtypes.StreamTypesFindAll;
import aka.plexdb.persistence.services.StreamTypesPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class StreamTypesPersistenceImpl extends AbstractPersistenceImpl<@NonNull StreamTypesEntity> implements StreamTypesPersistence {
	public StreamTypesPersistenceImpl() {
		super(StreamTypesEntity.class, new StreamTypesFindAll(), new StreamTypesCountAll());
	}
}
