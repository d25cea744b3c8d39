/*
 * Builds a JPQL query counting all LibrarySectionsEntity rows; run it on the entity manager given
 * to a JPAOperation and read its single result.
 */
package aka.plexdb.persistence.finders.librarysections;

import aka.plexdb.bean.LibrarySectionsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

/**
 * To get the count of all entities LibrarySectionsEntity.
 *
 */
public final class LibrarySectionsCountAll implements FinderMethod<@NonNull LibrarySectionsEntity>
{
	private static final @NonNull String QUERY = "SELECT Count(x) FROM LibrarySectionsEntity x";

	/**
	 * Basic class constructor.
	 *
	 */
	public LibrarySectionsCountAll ( )
	{
		super();
	}
	
	@Override
	public @NonNull Query getBuildedQuery(@NonNull EntityManager em)
	{
		Query query = em.createQuery(QUERY);
		// Checked only when assertions are enabled; it backs the NonNull return contract the
		// annotation claims.
		assert query != null;
		return query;
	}
}
