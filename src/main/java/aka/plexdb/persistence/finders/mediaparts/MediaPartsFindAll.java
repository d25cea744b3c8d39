/*
 * Builds a JPQL query selecting every MediaPartsEntity with no filter or ordering, so row order is
 * left to the database.
 */
package aka.plexdb.persistence.finders.mediaparts;

import aka.plexdb.bean.MediaPartsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class MediaPartsFindAll implements FinderMethod<@NonNull MediaPartsEntity> {

	private static final @NonNull String QUERY = "SELECT x FROM MediaPartsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		// The assert only runs when the JVM has assertions enabled.
		assert query != null;
		return query;
	}

}
