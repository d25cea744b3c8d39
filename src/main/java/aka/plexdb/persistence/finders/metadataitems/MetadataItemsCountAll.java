/*
 * Builds a JPQL query counting all MetadataItemsEntity rows for the FinderMethod contract, with no
 * parameters to bind before use.
 */
package aka.plexdb.persistence.finders.metadataitems;

import aka.plexdb.bean.MetadataItemsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class MetadataItemsCountAll implements FinderMethod<@NonNull MetadataItemsEntity> {

	/**
	 * COUNT returns a single Long, so the result is one value, not a list.
	 */
	private static final @NonNull String QUERY = "SELECT Count(x) FROM MetadataItemsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}

}
