/*
 * Builds a JPQL query that loads every MetadataItemSettingsEntity without filter or ordering, so
 * result order depends on the database.
 */
package aka.plexdb.persistence.finders.metadataitemsettings;

import aka.plexdb.bean.MetadataItemSettingsEntity;
import aka.plexdb.persistence.finders.FinderMethod;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

public final class MetadataItemSettingsFindAll implements FinderMethod<@NonNull MetadataItemSettingsEntity> {

	private static final @NonNull String QUERY = "SELECT x FROM MetadataItemSettingsEntity x";
	
	@SuppressWarnings("null")
	@Override
	public @NonNull Query getBuildedQuery(final @NonNull EntityManager em) {
		final Query query = em.createQuery(QUERY);
		// Active only when the JVM runs with assertions enabled.
		assert query != null;
		return query;
	}

}
