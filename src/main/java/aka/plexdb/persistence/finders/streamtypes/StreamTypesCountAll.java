/*
 * Builds a JPQL query counting all StreamTypesEntity rows through the FinderMethod contract, with
 * no parameters to set.
 */
package aka.plexdb.persistence.finders.streamtypes;

import aka.plexdb.bean.StreamTypesEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class StreamTypesCountAll implements FinderMethod<@NonNull StreamTypesEntity> {

	/**
	 * COUNT returns one Long value rather than a list of entities.
	 */
	private static final @NonNull String QUERY = "SELECT Count(x) FROM StreamTypesEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}

}
