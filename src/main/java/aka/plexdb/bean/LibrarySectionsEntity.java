/*
 * Maps a row of library_sections and holds five inverse one-to-many lists: metadata items,
 * directories, media items, metadata item views and section locations. Each list is filled from
 * rows whose librarySection field points here. Every list has a setter that swaps the whole list,
 * plus an add/remove pair that edits the list and then sets or clears the child's librarySection,
 * which is the side written as library_section_id. The getters return the live lists, so changes
 * made through them alter this entity's view without touching the children.
 */
package aka.plexdb.bean;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The persistent class for the library_sections database table.
 * 
 */
@SuppressWarnings("null")
@Entity
@Table(name = "\"library_sections\"")
public class LibrarySectionsEntity extends AbstractLibrarySectionsEntity {

	private static final long							serialVersionUID			= 1L;

	/**
	 * Each mappedBy value is a field name on the child class, so renaming librarySection in any of
	 * those classes breaks the mapping here.
	 */
	@OneToMany(mappedBy = "librarySection")
	private @NonNull List<@NonNull MetadataItemsEntity>	metadataItemsEntities		= new ArrayList<>();

	@OneToMany(mappedBy = "librarySection")
	private @NonNull List<@NonNull DirectoriesEntity>	directoriesEntities			= new ArrayList<>();

	@OneToMany(mappedBy = "librarySection")
	private @NonNull List<@NonNull MediaItemsEntity>	mediaItems					= new ArrayList<>();

	@OneToMany(mappedBy = "librarySection")
	private @NonNull List<@NonNull MetadataItemViewsEntity>	metadataItemViewsEntities	= new ArrayList<>();

	@OneToMany(mappedBy = "librarySection")
	private @NonNull List<@NonNull SectionLocationsEntity>	sectionLocationsEntities		= new ArrayList<>();

	/**
	 * @return the metadataItems
	 */
	@NonNull
	public List<@NonNull MetadataItemsEntity> getMetadataItems() {
		return this.metadataItemsEntities;
	}

	/**
	 * @param metadataItemsEntities
	 *            the metadataItemsEntities to set
	 */
	public void setMetadataItems(@NonNull List<@NonNull MetadataItemsEntity> metadataItemsEntities) {
		// Replaces the list as a whole. The entities in it keep whatever librarySection they
		// already had, so their links are not updated the way addMetadataItems updates them.
		this.metadataItemsEntities = metadataItemsEntities;
	}

	/**
	 * Adds without checking for duplicates and returns the same entity it was given, so calls can
	 * be chained on the child.
	 */
	public @NonNull MetadataItemsEntity addMetadataItems(@NonNull MetadataItemsEntity metadataItemsEntity) {
		getMetadataItems().add(metadataItemsEntity);
		metadataItemsEntity.setLibrarySection(this);
		return metadataItemsEntity;
	}

	/**
	 * Removes the first equal element if one is present. The child's librarySection is set to null
	 * either way, even when the child belonged to another section.
	 */
	public @NonNull MetadataItemsEntity removeMetadataItems(@NonNull MetadataItemsEntity metadataItemsEntity) {
		getMetadataItems().remove(metadataItemsEntity);
		metadataItemsEntity.setLibrarySection(null);

		return metadataItemsEntity;
	}

	@NonNull
	public List<@NonNull MediaItemsEntity> getMediaItems() {
		return this.mediaItems;
	}

	/**
	 * @param mediaItems
	 *            The MediaItems to set
	 */
	public void setMediaItems(@NonNull List<@NonNull MediaItemsEntity> mediaItems) {
		this.mediaItems = mediaItems;
	}

	public @NonNull MediaItemsEntity addMediaItems(@NonNull MediaItemsEntity mediaItem) {
		getMediaItems().add(mediaItem);
		mediaItem.setLibrarySection(this);
		return mediaItem;
	}

	/**
	 * After this call the media item's librarySection is null, so its library_section_id is
	 * written as null when it is flushed, unless it is added to a section again.
	 */
	public @NonNull MediaItemsEntity removeMediaItems(@NonNull MediaItemsEntity mediaItem) {
		getMediaItems().remove(mediaItem);
		mediaItem.setLibrarySection(null);

		return mediaItem;
	}

	@NonNull
	public List<@NonNull MetadataItemViewsEntity> getMetadataItemViews() {
		return this.metadataItemViewsEntities;
	}

	/**
	 * @param metadataItemViewsEntities
	 *            the metadataItemViewsEntities to set
	 */
	public void setMetadataItemViews(@NonNull List<@NonNull MetadataItemViewsEntity> metadataItemViewsEntities) {
		this.metadataItemViewsEntities = metadataItemViewsEntities;
	}

	public @NonNull MetadataItemViewsEntity addMetadataItemViews(@NonNull MetadataItemViewsEntity metadataItemViewsEntity) {
		getMetadataItemViews().add(metadataItemViewsEntity);
		metadataItemViewsEntity.setLibrarySection(this);
		return metadataItemViewsEntity;
	}

	public @NonNull MetadataItemViewsEntity removeMetadataItemViews(@NonNull MetadataItemViewsEntity metadataItemViewsEntity) {
		getMetadataItemViews().remove(metadataItemViewsEntity);
		metadataItemViewsEntity.setLibrarySection(null);

		return metadataItemViewsEntity;
	}

	@NonNull
	public List<@NonNull SectionLocationsEntity> getSectionLocations() {
		return this.sectionLocationsEntities;
	}

	/**
	 * @param sectionLocationsEntities
	 *            the sectionLocationsEntities to set
	 */
	public void setSectionLocations(@NonNull List<@NonNull SectionLocationsEntity> sectionLocationsEntities) {
		this.sectionLocationsEntities = sectionLocationsEntities;
	}

	public SectionLocationsEntity addSectionLocations(@NonNull SectionLocationsEntity sectionLocationsEntity) {
		getSectionLocations().add(sectionLocationsEntity);
		sectionLocationsEntity.setLibrarySection(this);
		return sectionLocationsEntity;
	}

	public SectionLocationsEntity removeSectionLocations(@NonNull SectionLocationsEntity sectionLocationsEntity) {
		getSectionLocations().remove(sectionLocationsEntity);
		sectionLocationsEntity.setLibrarySection(null);

		return sectionLocationsEntity;
	}

	/**
	 * @return the directories
	 */
	public @NonNull List<@NonNull DirectoriesEntity> getDirectories() {
		return this.directoriesEntities;
	}

	/**
	 * @param directoriesEntities
	 *            the directoriesEntities to set
	 */
	public void setDirectories(@NonNull List<@NonNull DirectoriesEntity> directoriesEntities) {
		this.directoriesEntities = directoriesEntities;
	}

	/**
	 * Directories get the same treatment as the other children;
	 * DirectoriesEntity.setLibrarySection is what sets library_section_id for the directory row.
	 */
	public @NonNull DirectoriesEntity addDirectory(@NonNull DirectoriesEntity directory) {
		getDirectories().add(directory);
		directory.setLibrarySection(this);
		return directory;
	}

	public @NonNull DirectoriesEntity removeDirectory(@NonNull DirectoriesEntity directory) {
		getDirectories().remove(directory);
		directory.setLibrarySection(null);

		return directory;
	}

}
