/*
 * Builds a JPQL query selecting MediaPartsEntity rows whose file attribute matches a LIKE pattern.
 * setTitle must run before getBuildedQuery, because the pattern is kept on the instance and bound
 * only when the query is built.
 */
package aka.plexdb.persistence.finders.mediaparts;

import aka.plexdb.bean.MediaPartsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public final class MediaPartsFindByTitleLike implements FinderMethod<@NonNull MediaPartsEntity> {
	private static final @NonNull String QUERY = "select m from MediaPartsEntity m where m.file like :title";
	
	private @Nullable String title;
	
	public void setTitle(final @NonNull String title) {
		// The value is used as the LIKE pattern as given, so wildcards such as "%show%" must
		// already be in it.
		this.title = title;
	}
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		query.setParameter("title", title);
		return query;
	}

}
