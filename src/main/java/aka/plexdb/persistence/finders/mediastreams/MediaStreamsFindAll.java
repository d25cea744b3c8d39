/*
 * Builds a JPQL query that loads every MediaStreamsEntity with no filter or ordering, so the size
 * of the result grows with the table.
 */
package aka.plexdb.persistence.finders.mediastreams;

import aka.plexdb.bean.MediaStreamsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class MediaStreamsFindAll implements FinderMethod<@NonNull MediaStreamsEntity> {

	private static final @NonNull String QUERY = "SELECT x FROM MediaStreamsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		// Checked only when the JVM enables assertions.
		assert query != null;
		return query;
	}

}
