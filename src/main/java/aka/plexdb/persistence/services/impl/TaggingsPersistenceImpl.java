/*
 * Supplies TaggingsEntity and its find-all and count-all finders to the shared logic behind every
 * method of TaggingsPersistence.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.TaggingsEntity;
import aka.plexdb.persistence.finders.taggings.TaggingsCountAll;
import aka.plexdb.persistence.finders.taggings.TaggingsFindAll;
import aka.plexdb.persistence.services.TaggingsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class TaggingsPersistenceImpl extends AbstractPersistenceImpl<@NonNull TaggingsEntity> implements TaggingsPersistence {
	public TaggingsPersistenceImpl() {
		super(TaggingsEntity.class, new TaggingsFindAll(), new TaggingsCountAll());
	}
}
