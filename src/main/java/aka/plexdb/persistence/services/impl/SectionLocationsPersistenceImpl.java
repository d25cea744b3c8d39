/*
 * Binds the shared persistence logic to SectionLocationsEntity. The two finders given here are
 * what loadAll and countAll run for section locations.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.SectionLocationsEntity;
import aka.plexdb.persistence.finders.sectionlocations.SectionLocationsCountAll;
import aka.plexdb.persistence.finders.sectionlocations.SectionLocationsFindAll;
import aka.plexdb.persistence.services.SectionLocationsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class SectionLocationsPersistenceImpl extends AbstractPersistenceImpl<@NonNull SectionLocationsEntity> implements SectionLocationsPersistence {
	public SectionLocationsPersistenceImpl() {
		super(SectionLocationsEntity.class, new SectionLocationsFindAll(), new SectionLocationsCountAll());
	}
}
