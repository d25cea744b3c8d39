/*
 * Builds a JPQL query counting all MediaStreamsEntity rows; each call creates a fresh Query from
 * the EntityManager passed in, so nothing is shared between calls.
 */
package aka.plexdb.persistence.finders.mediastreams;

import aka.plexdb.bean.MediaStreamsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class MediaStreamsCountAll implements FinderMethod<@NonNull MediaStreamsEntity> {

	/**
	 * The query has one result, a Long count.
	 */
	private static final @NonNull String QUERY = "SELECT Count(x) FROM MediaStreamsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}

}
