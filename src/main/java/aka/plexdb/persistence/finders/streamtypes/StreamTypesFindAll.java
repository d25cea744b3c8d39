/*
 * Builds a JPQL query loading every StreamTypesEntity without filter or ordering; each call
 * creates a new Query on the given EntityManager.
 */
package aka.plexdb.persistence.finders.streamtypes;

import aka.plexdb.bean.StreamTypesEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class StreamTypesFindAll implements FinderMethod<@NonNull StreamTypesEntity> {

	private static final @NonNull String QUERY = "SELECT x FROM StreamTypesEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		// Only evaluated when assertions are enabled.
		assert query != null;
		return query;
	}

}
