/*
 * Lists the operations available on MediaItemsEntity rows: removal by entity or Integer id, insert
 * and save, loading one row, list reads (all rows, a named query, a parameter search or a
 * FinderMethod) and a count of all rows.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.MediaItemsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface MediaItemsPersistence {
    boolean delete(@NonNull final MediaItemsEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final MediaItemsEntity entity);

    @Nullable MediaItemsEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull MediaItemsEntity> loadAll();

    @NonNull List<@NonNull MediaItemsEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull MediaItemsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull MediaItemsEntity save(@NonNull final MediaItemsEntity entity);

    @NonNull List<@NonNull MediaItemsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    /**
     * The FinderMethod must be typed for MediaItemsEntity, and it supplies its own Query from an
     * EntityManager through getBuildedQuery.
     */
    @NonNull List<@NonNull MediaItemsEntity> executeQuery(@NonNull final FinderMethod<@NonNull MediaItemsEntity> finder);

    long countAll();
}
