/*
 * Builds a JPQL query counting all MetadataItemViewsEntity rows through the FinderMethod contract;
 * the class is stateless and needs no setup.
 */
package aka.plexdb.persistence.finders.metadataitemviews;

import aka.plexdb.bean.MetadataItemViewsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class MetadataItemViewsCountAll implements FinderMethod<@NonNull MetadataItemViewsEntity> {

	/**
	 * COUNT gives one Long, which is zero when the table is empty.
	 */
	private static final @NonNull String QUERY = "SELECT Count(x) FROM MetadataItemViewsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}

}
