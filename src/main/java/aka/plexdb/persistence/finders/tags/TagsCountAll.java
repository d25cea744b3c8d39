/*
 * Builds, from the EntityManager passed in, the JPQL query that counts all TagsEntity rows, and
 * leaves running it to the caller.
 */
package aka.plexdb.persistence.finders.tags;

import aka.plexdb.bean.TagsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class TagsCountAll implements FinderMethod<@NonNull TagsEntity> {
    /**
     * JPQL COUNT returns a single Long, the same kind of value as the long returned by
     * TagsPersistence.countAll.
     */
    private static final @NonNull String QUERY = "SELECT Count(x) FROM TagsEntity x";

    /**
    * {@inheritDoc}
    */
    @Override
    public @NonNull Query getBuildedQuery(@NonNull final EntityManager em) {
        final Query query = em.createQuery(QUERY);
        assert query != null;
        return query;
    }
}
