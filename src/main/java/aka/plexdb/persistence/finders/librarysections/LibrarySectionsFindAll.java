/*
 * Builds a JPQL query that loads every LibrarySectionsEntity with no filter, so getResultList
 * reads the whole table at once.
 */
package aka.plexdb.persistence.finders.librarysections;

import aka.plexdb.bean.LibrarySectionsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

/**
 * To get all entities LibrarySectionsEntity.
 *
 */
public final class LibrarySectionsFindAll
	implements FinderMethod<@NonNull LibrarySectionsEntity>
{
	/**
	 * The name after FROM must be the JPA entity name of the mapped class, not a table name.
	 */
	private static final @NonNull String QUERY = "SELECT x FROM LibrarySectionsEntity x";

	/**
	 * Basic class constructor.
	 *
	 */
	public LibrarySectionsFindAll ( )
	{
		super();
	}
	
	@Override
	public @NonNull Query getBuildedQuery(@NonNull EntityManager em)
	{	
		Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}
}
