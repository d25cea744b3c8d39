/*
 * Builds a JPQL query loading every MetadataItemViewsEntity without a filter; each call creates a
 * separate Query from the EntityManager passed in.
 */
package aka.plexdb.persistence.finders.metadataitemviews;

import aka.plexdb.bean.MetadataItemViewsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class MetadataItemViewsFindAll implements FinderMethod<@NonNull MetadataItemViewsEntity> {

	private static final @NonNull String QUERY = "SELECT x FROM MetadataItemViewsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		// Checked only when assertions are enabled.
		assert query != null;
		return query;
	}

}
