/*
 * Builds the JPQL query that selects every TaggingsEntity row, with no filter and no ORDER BY, so
 * the database decides the row order; running the query is left to the caller.
 */
package aka.plexdb.persistence.finders.taggings;

import aka.plexdb.bean.TaggingsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class TaggingsFindAll implements FinderMethod<@NonNull TaggingsEntity> {
    private static final @NonNull String QUERY = "SELECT x FROM TaggingsEntity x";

    /**
    * {@inheritDoc}
    */
    @Override
    public @NonNull Query getBuildedQuery(@NonNull final EntityManager em) {
        final Query query = em.createQuery(QUERY);
        // This check runs only when assertions are enabled; otherwise the Query is returned
        // without it.
        assert query != null;
        return query;
    }
}
