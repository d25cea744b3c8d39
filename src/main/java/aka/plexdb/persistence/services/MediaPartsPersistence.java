/*
 * Sets out the storage contract for MediaPartsEntity: two ways to delete (by entity or by Integer
 * id), insert, load and save of single rows, list reads through named queries, search and
 * FinderMethod, and a total count.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.MediaPartsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface MediaPartsPersistence {
    boolean delete(@NonNull final MediaPartsEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final MediaPartsEntity entity);

    @Nullable MediaPartsEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull MediaPartsEntity> loadAll();

    @NonNull List<@NonNull MediaPartsEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull MediaPartsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull MediaPartsEntity save(@NonNull final MediaPartsEntity entity);

    /**
     * Search takes only a map of criteria whose keys and values are non-null; the signature does
     * not say which fields the keys match.
     */
    @NonNull List<@NonNull MediaPartsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull List<@NonNull MediaPartsEntity> executeQuery(@NonNull final FinderMethod<@NonNull MediaPartsEntity> finder);

    long countAll();
}
