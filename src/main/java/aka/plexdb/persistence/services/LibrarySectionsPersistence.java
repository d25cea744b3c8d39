/*
 * Defines the data-access contract for LibrarySectionsEntity records keyed by Integer id:
 * single-row writes and reads, list reads through named queries, a search by parameter map or a
 * FinderMethod-built query, and a count.
 */
package aka.plexdb.persistence.services;

import aka.plexdb.bean.LibrarySectionsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.List;
import java.util.Map;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public interface LibrarySectionsPersistence {
    boolean delete(@NonNull final LibrarySectionsEntity entity);

    boolean delete(@NonNull final Integer id);

    void insert(@NonNull final LibrarySectionsEntity entity);

    @Nullable LibrarySectionsEntity load(@NonNull final Integer id);

    @NonNull List<@NonNull LibrarySectionsEntity> loadAll();

    @NonNull List<@NonNull LibrarySectionsEntity> loadByNamedQuery(@NonNull final String name);

    /**
     * Both keys and values of the parameters map are declared non-null, so a null value cannot be
     * supplied.
     */
    @NonNull List<@NonNull LibrarySectionsEntity> loadByNamedQuery(@NonNull final String name, @NonNull final Map<@NonNull String, @NonNull Object> parameters);

    /**
     * Unlike insert, save returns an entity that is declared non-null, but the signature does not
     * promise it is the instance passed in, so callers should keep the returned reference.
     */
    @NonNull LibrarySectionsEntity save(@NonNull final LibrarySectionsEntity entity);

    @NonNull List<@NonNull LibrarySectionsEntity> search(@NonNull final Map<@NonNull String, @NonNull Object> parameters);

    @NonNull List<@NonNull LibrarySectionsEntity> executeQuery(@NonNull final FinderMethod<@NonNull LibrarySectionsEntity> finder);

    long countAll();
}
