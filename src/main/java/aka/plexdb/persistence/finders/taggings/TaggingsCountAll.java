/*
 * Builds the JPQL query that counts every TaggingsEntity row and hands it back unexecuted; the
 * finder keeps no state beyond the constant query text.
 */
package aka.plexdb.persistence.finders.taggings;

import aka.plexdb.bean.TaggingsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class TaggingsCountAll implements FinderMethod<@NonNull TaggingsEntity> {
    /**
     * A JPQL COUNT yields one Long value, so the result is read with getSingleResult rather than
     * as a list.
     */
    private static final @NonNull String QUERY = "SELECT Count(x) FROM TaggingsEntity x";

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
