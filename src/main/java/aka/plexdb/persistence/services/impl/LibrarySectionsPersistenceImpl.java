/*
 * Ties AbstractPersistenceImpl to LibrarySectionsEntity. The two finders given here are what
 * loadAll and countAll run for library sections.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.LibrarySectionsEntity;
import aka.plexdb.persistence.finders.librarysections.LibrarySectionsCountAll;
import aka.plexdb.persistence.finders.librarysections.LibrarySectionsFindAll;
import aka.plexdb.persistence.services.LibrarySectionsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class LibrarySectionsPersistenceImpl extends AbstractPersistenceImpl<@NonNull LibrarySectionsEntity> implements LibrarySectionsPersistence {
	public LibrarySectionsPersistenceImpl() {
		super(LibrarySectionsEntity.class, new LibrarySectionsFindAll(), new LibrarySectionsCountAll());
	}
}
