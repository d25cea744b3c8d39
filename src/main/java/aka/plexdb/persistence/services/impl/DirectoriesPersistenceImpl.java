/*
 * Binds the shared persistence logic to DirectoriesEntity and its find-all and count-all finders.
 * loadAll and countAll of DirectoriesPersistence run those two queries.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.DirectoriesEntity;
import aka.plexdb.persistence.finders.directories.DirectoriesCountAll;
import aka.plexdb.persistence.finders.directories.DirectoriesFindAll;
import aka.plexdb.persistence.services.DirectoriesPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class DirectoriesPersistenceImpl extends AbstractPersistenceImpl<@NonNull DirectoriesEntity> implements DirectoriesPersistence {
	public DirectoriesPersistenceImpl() {
		super(DirectoriesEntity.class, new DirectoriesFindAll(), new DirectoriesCountAll());
	}
}
