/*
 * Declares the persistence operations for DirectoriesEntity: delete by entity or by Integer id,
 * insert, load and save, several list reads (all rows, a named query with or without parameters, a
 * parameter-map search, a FinderMethod) and a row count.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.DirectoriesEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface DirectoriesPersistence {
    boolean delete(@NonNull final DirectoriesEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final DirectoriesEntity entity);

    @Nullable DirectoriesEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull DirectoriesEntity> loadAll();

    @NonNull List<@NonNull DirectoriesEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull DirectoriesEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull DirectoriesEntity save(@NonNull final DirectoriesEntity entity);

    @NonNull List<@NonNull DirectoriesEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    /**
     * The finder builds its own Query through getBuildedQuery, so a caller can run any JPQL
     * without a new method here.
     */
    @NonNull List<@NonNull DirectoriesEntity> executeQuery(@NonNull final FinderMethod<@NonNull DirectoriesEntity> finder);

    long countAll();
}
