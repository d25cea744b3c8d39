/*
 * Builds a JPQL query counting all SectionLocationsEntity rows; the class has no state, so each
 * call yields an independent Query.
 */
package aka.plexdb.persistence.finders.sectionlocations;

import aka.plexdb.bean.SectionLocationsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class SectionLocationsCountAll implements FinderMethod<@NonNull SectionLocationsEntity> {

	/**
	 * COUNT produces one Long result, zero for an empty table.
	 */
	private static final @NonNull String QUERY = "SELECT Count(x) FROM SectionLocationsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}

}
