/*
 * Maps a row of metadata_items. It belongs to an optional library section and holds three inverse
 * lists, of tags, media items and taggings, each filled from children whose metadataItem field
 * points here. The add and remove helpers edit a list and then set or clear the child's
 * metadataItem, which is the side that carries the foreign key. getGuId turns the inherited guid
 * string into a GuID.
 */
package aka.plexdb.bean;

import aka.plexdb.bean.guid.GuID;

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
 * <p>
 * Entity class MetadataItemsEntity.
 * <p>
 * The persistent class for the metadata_items database table.
 */
@SuppressWarnings("null")
@Entity
@Table(name = "\"metadata_items\"")
public class MetadataItemsEntity extends AbstractMetadataItemsEntity {

	private static final long							serialVersionUID		= 1L;

	/**
	 * TagsEntity must have a field named metadataItem for this mappedBy to resolve; the same holds
	 * for MediaItemsEntity and TaggingsEntity below.
	 */
	@OneToMany(mappedBy = "metadataItem")
	private @NonNull List<@NonNull TagsEntity>			tags					= new ArrayList<>();

	@OneToMany(mappedBy = "metadataItem")
	private @NonNull List<@NonNull MediaItemsEntity>	mediaItems				= new ArrayList<>();

	@OneToMany(mappedBy = "metadataItem")
	private @NonNull List<@NonNull TaggingsEntity>		taggings					= new ArrayList<>();

	@ManyToOne(targetEntity = LibrarySectionsEntity.class, optional = true)
	@JoinColumn(name = "\"library_section_id\"", referencedColumnName = "\"id\"")
	private @Nullable LibrarySectionsEntity				librarySection;

	/**
	 * @return the tags
	 */
	@NonNull
	public List<@NonNull TagsEntity> getTags() {
		return this.tags;
	}

	/**
	 * @param tags
	 *            the tags to set
	 */
	public void setTags(@NonNull List<@NonNull TagsEntity> tags) {
		this.tags = tags;
	}

	/**
	 * Appending the same tag twice lists it twice. Setting its metadataItem is what links the row
	 * in the database.
	 */
	public @NonNull TagsEntity addTags(@NonNull TagsEntity tag) {
		getTags().add(tag);
		tag.setMetadataItem(this);
		return tag;
	}

	public @NonNull TagsEntity removeTags(@NonNull TagsEntity tag) {
		getTags().remove(tag);
		tag.setMetadataItem(null);

		return tag;
	}

	@NonNull
	public List<@NonNull MediaItemsEntity> getMediaItems() {
		return this.mediaItems;
	}

	/**
	 * @param mediaItems
	 *            the mediaItems to set
	 */
	public void setMediaItems(@NonNull List<@NonNull MediaItemsEntity> mediaItems) {
		this.mediaItems = mediaItems;
	}

	public @NonNull MediaItemsEntity addMediaItems(@NonNull MediaItemsEntity mediaItemsEntity) {
		getMediaItems().add(mediaItemsEntity);
		mediaItemsEntity.setMetadataItem(this);
		return mediaItemsEntity;
	}

	public @NonNull MediaItemsEntity removeMediaItems(@NonNull MediaItemsEntity mediaItemsEntity) {
		getMediaItems().remove(mediaItemsEntity);
		mediaItemsEntity.setMetadataItem(null);

		return mediaItemsEntity;
	}

	@NonNull
	public List<@NonNull TaggingsEntity> getTaggings() {
		return this.taggings;
	}

	/**
	 * @param taggings
	 *            the taggings to set
	 */
	public void setTaggings(@NonNull List<@NonNull TaggingsEntity> taggings) {
		this.taggings = taggings;
	}

	public @NonNull TaggingsEntity addTagging(@NonNull TaggingsEntity tagging) {
		getTaggings().add(tagging);
		tagging.setMetadataItem(this);
		return tagging;
	}

	/**
	 * A null argument passes the list removal, which finds nothing, and then throws
	 * NullPointerException when setMetadataItem is called on it.
	 */
	public @NonNull TaggingsEntity removeTagging(TaggingsEntity tagging) {
		getTaggings().remove(tagging);
		tagging.setMetadataItem(null);

		return tagging;
	}

	/**
	 * @return the librarySection
	 */
	public @Nullable LibrarySectionsEntity getLibrarySection() {
		return this.librarySection;
	}

	/**
	 * @param librarySection
	 *            the librarySection to set
	 */
	public void setLibrarySection(@Nullable LibrarySectionsEntity librarySection) {
		this.librarySection = librarySection;
	}

	/**
	 * Returns a new GuID on each call, built from getGuid or, when that is null, from an empty
	 * string.
	 */
	@NonNull
	public GuID getGuId() {
		GuID result = new GuID("");
		String guidValue = getGuid();
		if (guidValue != null) {
			result = new GuID(guidValue);
		}
		return result;
	}

}
