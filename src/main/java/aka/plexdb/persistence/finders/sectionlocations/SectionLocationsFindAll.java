/*
 * Builds a JPQL query that selects every SectionLocationsEntity without filter or ordering, so the
 * returned order depends on the database.
 */
package aka.plexdb.persistence.finders.sectionlocations;

import aka.plexdb.bean.SectionLocationsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class SectionLocationsFindAll implements FinderMethod<@NonNull SectionLocationsEntity> {

	private static final @NonNull String QUERY = "SELECT x FROM SectionLocationsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		// Runs only when assertions are enabled.
		assert query != null;
		return query;
	}

}
