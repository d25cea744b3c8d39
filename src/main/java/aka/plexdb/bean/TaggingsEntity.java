/*
 * Maps a row of the taggings table, which links one metadata item to one tag through two optional
 * many-to-one join columns. The remaining columns are inherited from AbstractTaggingsEntity.
 */
package aka.plexdb.bean;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.eclipse.jdt.annotation.Nullable;

/**
 * The persistent class for the taggings database table.
 * 
 */
@Entity
@Table(name = "\"taggings\"")
public class TaggingsEntity extends AbstractTaggingsEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Owning sides of MetadataItemsEntity.getTaggings and TagsEntity.getTaggings.
	 */
	@ManyToOne(targetEntity = MetadataItemsEntity.class, optional = true)
	@JoinColumn(name = "\"metadata_item_id\"", referencedColumnName = "\"id\"")
	private @Nullable MetadataItemsEntity metadataItem;

	@ManyToOne(targetEntity = TagsEntity.class, optional = true)
	@JoinColumn(name = "\"tag_id\"", referencedColumnName = "\"id\"")
	private @Nullable TagsEntity tags;

	public @Nullable MetadataItemsEntity getMetadataItem() {
		return this.metadataItem;
	}

	public void setMetadataItem(@Nullable MetadataItemsEntity metadataItem) {
		this.metadataItem = metadataItem;
	}

	/**
	 * The field is named tags but holds a single tag. JPQL paths use the field name, because the
	 * annotations sit on the fields.
	 */
	public @Nullable TagsEntity getTag() {
		return this.tags;
	}

	public void setTag(@Nullable TagsEntity tag) {
		this.tags = tag;
	}
}
