/*
 * Declares the persistence contract for TaggingsEntity: delete by entity or Integer id, insert,
 * load, save, list reads by all rows, named query, map search or FinderMethod, and a row count.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.TaggingsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface TaggingsPersistence {
    boolean delete(@NonNull final TaggingsEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final TaggingsEntity entity);

    @Nullable TaggingsEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull TaggingsEntity> loadAll();

    @NonNull List<@NonNull TaggingsEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull TaggingsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull TaggingsEntity save(@NonNull final TaggingsEntity entity);

    @NonNull List<@NonNull TaggingsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    /**
     * TaggingsFindAll is a FinderMethod of TaggingsEntity, so it can be passed here to load every
     * row.
     */
    @NonNull List<@NonNull TaggingsEntity> executeQuery(@NonNull final FinderMethod<@NonNull TaggingsEntity> finder);

    /**
     * The long result can hold the Long that the JPQL COUNT in TaggingsCountAll yields.
     */
    long countAll();
}
