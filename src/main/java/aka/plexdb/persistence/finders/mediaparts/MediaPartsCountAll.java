/*
 * Builds a JPQL query that counts every MediaPartsEntity row through the FinderMethod contract;
 * the class holds no state, so one instance can be reused.
 */
package aka.plexdb.persistence.finders.mediaparts;

import aka.plexdb.bean.MediaPartsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class MediaPartsCountAll implements FinderMethod<@NonNull MediaPartsEntity> {

	/**
	 * COUNT in JPQL yields a single Long result rather than a list of entities.
	 */
	private static final @NonNull String QUERY = "SELECT Count(x) FROM MediaPartsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}

}
