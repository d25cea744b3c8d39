/*
 * Describes the persistence contract for MetadataItemsEntity: delete by entity or Integer id,
 * insert, load and save one row, read lists of all rows or by named query, parameter map or
 * FinderMethod, and count the rows.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.MetadataItemsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface MetadataItemsPersistence {
    boolean delete(@NonNull final MetadataItemsEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final MetadataItemsEntity entity);

    @Nullable MetadataItemsEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull MetadataItemsEntity> loadAll();

    @NonNull List<@NonNull MetadataItemsEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull MetadataItemsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull MetadataItemsEntity save(@NonNull final MetadataItemsEntity entity);

    @NonNull List<@NonNull MetadataItemsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    /**
     * Any FinderMethod of MetadataItemsEntity fits here; it builds its own Query from an
     * EntityManager.
     */
    @NonNull List<@NonNull MetadataItemsEntity> executeQuery(@NonNull final FinderMethod<@NonNull MetadataItemsEntity> finder);

    long countAll();
}
