/*
 * Defines the storage operations on TagsEntity rows keyed by Integer id: two delete forms, insert,
 * save and load of one row, list reads of all rows or by named query, map search or FinderMethod,
 * and counting.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.TagsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface TagsPersistence {
    boolean delete(@NonNull final TagsEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final TagsEntity entity);

    @Nullable TagsEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull TagsEntity> loadAll();

    @NonNull List<@NonNull TagsEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull TagsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull TagsEntity save(@NonNull final TagsEntity entity);

    @NonNull List<@NonNull TagsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    /**
     * TagsFindAll matches this parameter type, since it is a FinderMethod of TagsEntity.
     */
    @NonNull List<@NonNull TagsEntity> executeQuery(@NonNull final FinderMethod<@NonNull TagsEntity> finder);

    long countAll();
}
