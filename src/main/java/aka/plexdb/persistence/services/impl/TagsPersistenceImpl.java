/*
 * Binds the shared persistence logic to TagsEntity, using its find-all and count-all finders for
 * loadAll and countAll.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.bean.TagsEntity;
import aka.plexdb.persistence.finders.tags.TagsCountAll;
import aka.plexdb.persistence.finders.tags.TagsFindAll;
import aka.plexdb.persistence.services.TagsPersistence;

import org.eclipse.jdt.annotation.NonNull;

public final class TagsPersistenceImpl extends AbstractPersistenceImpl<@NonNull TagsEntity> implements TagsPersistence {
	public TagsPersistenceImpl() {
		super(TagsEntity.class, new TagsFindAll(), new TagsCountAll());
	}
}
