/*
 * Binds the shared persistence logic to MediaStreamsEntity. The given finders drive loadAll and
 * countAll for media streams.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.MediaStreamsEntity;
import aka.plexdb.persistence.finders.mediastreams.MediaStreamsCountAll;
import aka.plexdb.persistence.finders.mediastreams.MediaStreamsFindAll;
import aka.plexdb.persistence.services.MediaStreamsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class MediaStreamsPersistenceImpl extends AbstractPersistenceImpl<@NonNull MediaStreamsEntity> implements MediaStreamsPersistence {
	public MediaStreamsPersistenceImpl() {
		super(MediaStreamsEntity.class, new MediaStreamsFindAll(), new MediaStreamsCountAll());
	}
}
