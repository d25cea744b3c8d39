/*
 * Builds a JPQL query counting every MetadataItemSettingsEntity row; no parameters need binding,
 * and nothing is kept between calls.
 */
package aka.plexdb.persistence.finders.metadataitemsettings;

import aka.plexdb.bean.MetadataItemSettingsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class MetadataItemSettingsCountAll implements FinderMethod<@NonNull MetadataItemSettingsEntity> {

	/**
	 * COUNT yields a single Long result, so the query returns one value even on an empty table,
	 * where it is zero.
	 */
	private static final @NonNull String QUERY = "SELECT Count(x) FROM MetadataItemSettingsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		assert query != null;
		return query;
	}

}
