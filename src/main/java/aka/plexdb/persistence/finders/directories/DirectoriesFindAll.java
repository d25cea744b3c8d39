/*
 * Builds a JPQL query selecting every DirectoriesEntity, with no filter or ordering, so row order
 * is whatever the database returns.
 */
package aka.plexdb.persistence.finders.directories;

import aka.plexdb.bean.DirectoriesEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

/**
 * To get all entities DirectoriesEntity.
 *
 */
public final class DirectoriesFindAll
	implements FinderMethod<@NonNull DirectoriesEntity>
{
	private static final @NonNull String QUERY = "SELECT x FROM DirectoriesEntity x";

	/**
	 * Basic class constructor.
	 *
	 */
	public DirectoriesFindAll ( )
	{
		super();
	}
	
	@Override
	public @NonNull Query getBuildedQuery(@NonNull EntityManager em)
	{	
		// Each call makes a fresh Query, so paging or hints set by one caller do not reach
		// another.
		Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}
}
