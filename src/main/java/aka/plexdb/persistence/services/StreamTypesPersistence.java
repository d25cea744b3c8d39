/*
 * Sets out the operations for StreamTypesEntity rows: removing one by entity or by Integer id,
 * inserting, saving and loading single rows, reading lists of all rows or by named query, search
 * map or FinderMethod, and counting them.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.StreamTypesEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface StreamTypesPersistence {
    boolean delete(@NonNull final StreamTypesEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final StreamTypesEntity entity);

    @Nullable StreamTypesEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull StreamTypesEntity> loadAll();

    @NonNull List<@NonNull StreamTypesEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull StreamTypesEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull StreamTypesEntity save(@NonNull final StreamTypesEntity entity);

    @NonNull List<@NonNull StreamTypesEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull List<@NonNull StreamTypesEntity> executeQuery(@NonNull final FinderMethod<@NonNull StreamTypesEntity> finder);

    /**
     * The count is a primitive long, so an empty table gives 0, not null.
     */
    long countAll();
}
