/*
 * Declares how MediaStreamsEntity rows are stored and read: delete by entity or id, insert, save
 * and load of one row, list queries (all rows, named, parameterized, map search, FinderMethod) and
 * counting.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.MediaStreamsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface MediaStreamsPersistence {
    boolean delete(@NonNull final MediaStreamsEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final MediaStreamsEntity entity);

    @Nullable MediaStreamsEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull MediaStreamsEntity> loadAll();

    /**
     * The list is declared non-null, so a named query with no hits gives an empty list rather than
     * null.
     */
    @NonNull List<@NonNull MediaStreamsEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull MediaStreamsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull MediaStreamsEntity save(@NonNull final MediaStreamsEntity entity);

    @NonNull List<@NonNull MediaStreamsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull List<@NonNull MediaStreamsEntity> executeQuery(@NonNull final FinderMethod<@NonNull MediaStreamsEntity> finder);

    /**
     * A primitive long cannot be null, so an empty table counts as 0.
     */
    long countAll();
}
