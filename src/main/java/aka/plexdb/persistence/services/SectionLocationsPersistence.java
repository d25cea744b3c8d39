/*
 * Declares the data-access operations for SectionLocationsEntity keyed by Integer id: two delete
 * forms, insert, save and load of single rows, list reads by all rows, named query, map search or
 * FinderMethod, and a count of the rows.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.SectionLocationsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface SectionLocationsPersistence {
    boolean delete(@NonNull final SectionLocationsEntity entity);

    boolean delete(@NonNull final Integer id);

    /**
     * Returns nothing, unlike save, which hands back a non-null entity.
     */
    void insert(@NonNull final SectionLocationsEntity entity);

    @Nullable SectionLocationsEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull SectionLocationsEntity> loadAll();

    @NonNull List<@NonNull SectionLocationsEntity> loadByNamedQuery(@NonNull final String name);

    @NonNull List<@NonNull SectionLocationsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull SectionLocationsEntity save(@NonNull final SectionLocationsEntity entity);

    @NonNull List<@NonNull SectionLocationsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull List<@NonNull SectionLocationsEntity> executeQuery(@NonNull final FinderMethod<@NonNull SectionLocationsEntity> finder);

    long countAll();
}
