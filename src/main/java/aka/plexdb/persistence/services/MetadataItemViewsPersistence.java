/*
 * Declares the storage operations on MetadataItemViewsEntity: single-row delete (by entity or
 * Integer id), insert, save and load, list reads through a named query, a parameterized named
 * query, a map search or a FinderMethod, plus a count.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.MetadataItemViewsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface MetadataItemViewsPersistence {
    boolean delete(@NonNull final MetadataItemViewsEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final MetadataItemViewsEntity entity);

    @Nullable MetadataItemViewsEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull MetadataItemViewsEntity> loadAll();

    @NonNull List<@NonNull MetadataItemViewsEntity> loadByNamedQuery(@NonNull final String name);

    /**
     * Same named query as the one-argument form, with a map of parameters whose keys and values
     * are both declared non-null.
     */
    @NonNull List<@NonNull MetadataItemViewsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String,
        @NonNull Object> parameters);

    @NonNull MetadataItemViewsEntity save(@NonNull final MetadataItemViewsEntity entity);

    /**
     * The matching rows come back as a non-null list, which is empty when nothing matches.
     */
    @NonNull List<@NonNull MetadataItemViewsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull List<@NonNull MetadataItemViewsEntity> executeQuery(@NonNull final FinderMethod<@NonNull MetadataItemViewsEntity> finder);

    long countAll();
}
