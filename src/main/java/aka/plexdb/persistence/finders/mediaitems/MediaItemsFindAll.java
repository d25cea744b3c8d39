/*
 * Builds an untyped JPQL query returning every MediaItemsEntity, so callers cast each element of
 * getResultList themselves.
 */
package aka.plexdb.persistence.finders.mediaitems;

import aka.plexdb.bean.MediaItemsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

/**
 * To get all entities MediaItemsEntity.
 *
 */
public final class MediaItemsFindAll
	implements FinderMethod<@NonNull MediaItemsEntity>
{
	private static final @NonNull String QUERY = "SELECT x FROM MediaItemsEntity x";

	/**
	 * Basic class constructor.
	 *
	 */
	public MediaItemsFindAll ( )
	{
		super();
	}
	
	@Override
	public @NonNull Query getBuildedQuery(@NonNull EntityManager em)
	{	
		// A new Query per call lets each caller set its own paging, such as setMaxResults, without
		// affecting others.
		Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}
}
