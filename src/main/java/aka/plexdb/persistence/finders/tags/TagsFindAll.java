/*
 * Builds the JPQL query that loads every TagsEntity row; its type parameter matches the finder
 * argument of TagsPersistence.executeQuery, so it can be passed there.
 */
package aka.plexdb.persistence.finders.tags;

import aka.plexdb.bean.TagsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class TagsFindAll implements FinderMethod<@NonNull TagsEntity> {
    private static final @NonNull String QUERY = "SELECT x FROM TagsEntity x";

    /**
    * {@inheritDoc}
    */
    @Override
    public @NonNull Query getBuildedQuery(@NonNull final EntityManager em) {
        // A new Query is created on each call and is bound to the EntityManager given.
        final Query query = em.createQuery(QUERY);
        assert query != null;
        return query;
    }
}
