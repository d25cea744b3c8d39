package aka.plexdb.bean;

import aka.plexdb.bean.constants.TagType;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The persistent class for the tags database table.
 * 
 */
@Entity
@Table(name = "\"tags\"")
public class TagsEntity extends AbstractTagsEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Declared non-optional, so a tag is expected to have a metadata item once persisted, even
	 * though the getter may return null before then.
	 */
	@ManyToOne(targetEntity = MetadataItemsEntity.class, optional = false)
	@JoinColumn(name = "\"metadata_item_id\"", referencedColumnName = "\"id\"")
	private @Nullable MetadataItemsEntity metadataItem;

	/**
	 * TaggingsEntity owns this link through its tags field. Changes made only to this list are not
	 * persisted.
	 */
	@OneToMany(mappedBy = "tags")
	private @NonNull List<@NonNull TaggingsEntity> taggingsEntities;

	/**
	 * @return the metadataItem
	 */
	public @Nullable MetadataItemsEntity getMetadataItem() {
		return this.metadataItem;
	}

	/**
	 * @param metadataItem method to set the metadataItem
	 */
	public void setMetadataItem(@Nullable MetadataItemsEntity metadataItem) {
		this.metadataItem = metadataItem;
	}

	/**
	 * A JPA convenience method to return the tag type as the enumerated type (TagType).
	 * @return tagTypeEnum
	 */
	public @Nullable TagType getTagTypeEnum() {
		// Returns null when the stored tag type is null or matches no TagType constant.
		return TagType.getTagType(getTagType());
	}

	/**
	 * @param tagType technical that sets the tag type by the Enum TagType variant 
	 */
	public void setTagTypeEnum(@Nullable TagType tagType) {
		// Null clears the stored raw tag type instead of being rejected.
		if (tagType == null) {
			setTagType(null);
		} else {
			setTagType(tagType.getValue());
		}

	}

	public TagsEntity() {
		taggingsEntities = new ArrayList<>();
	}

	/**
	 * @return the taggingsEntities
	 */
	public @NonNull List<@NonNull TaggingsEntity> getTaggings() {
		return this.taggingsEntities;
	}

	/**
	 * @param taggingsEntities method to set the taggings
	 */
	public void setTaggings(@NonNull List<@NonNull TaggingsEntity> taggingsEntities) {
		this.taggingsEntities = taggingsEntities;
	}

	/**
	 * @param tagging method to add the tagging
	 */
	public @NonNull TaggingsEntity addTagging(@NonNull TaggingsEntity tagging) {
		getTaggings().add(tagging);
		// The owning side must be set, or the tagging is not linked in the database.
		tagging.setTag(this);

		return tagging;
	}

	/**
	 * @param tagging method to remove the tagging
	 */
	public @NonNull TaggingsEntity removeTagging(@NonNull TaggingsEntity tagging) {
		getTaggings().remove(tagging);
		// The link is cleared even if the tagging was not in the list.
		tagging.setTag(null);

		return tagging;
	}
}
