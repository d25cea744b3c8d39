/*
 * Gives the contract for persisting MetadataItemSettingsEntity rows keyed by Integer id: deleting,
 * inserting, saving and loading single rows, reading lists by all rows, named query, parameter map
 * or FinderMethod, and counting them.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.MetadataItemSettingsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface MetadataItemSettingsPersistence {
    boolean delete(@NonNull final MetadataItemSettingsEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final MetadataItemSettingsEntity entity);

    @Nullable MetadataItemSettingsEntity load(@NonNull final Integer id);

    /**
     * The non-null return means an empty table should produce an empty list rather than null.
     */
    @NonNull List<@NonNull MetadataItemSettingsEntity> loadAll();

    @NonNull List<@NonNull MetadataItemSettingsEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull MetadataItemSettingsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull MetadataItemSettingsEntity save(@NonNull final MetadataItemSettingsEntity entity);

    @NonNull List<@NonNull MetadataItemSettingsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull List<@NonNull MetadataItemSettingsEntity> executeQuery(@NonNull final FinderMethod<@NonNull MetadataItemSettingsEntity> finder);

    long countAll();
}
