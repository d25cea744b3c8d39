package aka.plexdb.bean;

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
 * The persistent class for the section_locations database table.
 * 
 */
@Entity
@Table(name = "\"section_locations\"")
public class SectionLocationsEntity extends AbstractSectionLocationsEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * The MediaItemsEntity side owns this link, so changes made only to this list are not written
	 * to the database. Use addMediaItems/removeMediaItems to keep both sides in step.
	 */
	@OneToMany(mappedBy = "sectionLocation")
	private @NonNull List<@NonNull MediaItemsEntity> mediaItems;

	/**
	 * Optional, so library_section_id may be null and getLibrarySection can return null.
	 */
	@ManyToOne(targetEntity = LibrarySectionsEntity.class, optional = true)
	@JoinColumn(name = "\"library_section_id\"", referencedColumnName = "\"id\"")
	private @Nullable LibrarySectionsEntity librarySection;

	public SectionLocationsEntity() {
		mediaItems = new ArrayList<>();
	}


	/**
	 * @return the mediaItems
	 */
	public @NonNull List<@NonNull MediaItemsEntity> getMediaItems() {
		return this.mediaItems;
	}

	/**
	 * @param mediaItems method to set the mediaItems
	 */
	public void setMediaItems(@NonNull List<@NonNull MediaItemsEntity> mediaItems) {
		this.mediaItems = mediaItems;
	}

	/**
	 * @param mediaItem method to add the mediaItem
	 */
	public @NonNull MediaItemsEntity addMediaItems(@NonNull MediaItemsEntity mediaItem) {
		getMediaItems().add(mediaItem);
		// Setting the owning side is what persists the link. Adding only to the list would not.
		mediaItem.setSectionLocation(this);

		return mediaItem;
	}

	/**
	 * @param mediaItem method to remove the mediaItem
	 */
	public @NonNull MediaItemsEntity removeMediaItems(@NonNull MediaItemsEntity mediaItem) {
		getMediaItems().remove(mediaItem);
		// The link is cleared even if the item was not in the list. remove() matches by equals.
		mediaItem.setSectionLocation(null);

		return mediaItem;
	}

	/**
	 * @return the librarySection
	 */
	public @Nullable LibrarySectionsEntity getLibrarySection() {
		return this.librarySection;
	}

	/**
	 * @param librarySection method to set the librarySection
	 */
	public void setLibrarySection(@Nullable LibrarySectionsEntity librarySection) {
		this.librarySection = librarySection;
	}
}
