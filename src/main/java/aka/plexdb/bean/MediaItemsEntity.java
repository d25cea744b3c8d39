/*
 * Maps a row of media_items. It refers to a metadata item, a section location and a library
 * section through nullable many-to-one links, and holds the media parts and media streams that
 * point back at it. The two lists are inverse sides keyed by the mediaItem field of
 * MediaPartsEntity and MediaStreamsEntity. The add and remove helpers edit a list and then set or
 * clear that child field, so the foreign key follows.
 */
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
 * <p>
 * Entity class MediaItemsEntity.
 * <p>
 * The persistent class for the media_items database table.
 */
@SuppressWarnings("null")
@Entity
@Table(name = "\"media_items\"")
public class MediaItemsEntity extends AbstractMediaItemsEntity {

	private static final long						serialVersionUID	= 1L;

	@OneToMany(mappedBy = "mediaItem")
	private @NonNull List<@NonNull MediaPartsEntity>	mediaParts			= new ArrayList<>();

	/**
	 * optional = true lets metadata_item_id be null. MetadataItemsEntity.addMediaItems and
	 * removeMediaItems set and clear this field.
	 */
	@ManyToOne(targetEntity = MetadataItemsEntity.class, optional = true)
	@JoinColumn(name = "\"metadata_item_id\"", referencedColumnName = "\"id\"")
	private @Nullable MetadataItemsEntity			metadataItem;

	/**
	 * This section_location_id link is nullable, and no helper in this class sets it, so callers
	 * use setSectionLocation directly.
	 */
	@ManyToOne(targetEntity = SectionLocationsEntity.class, optional = true)
	@JoinColumn(name = "\"section_location_id\"", referencedColumnName = "\"id\"")
	private @Nullable SectionLocationsEntity		sectionLocation;

	/**
	 * Filled from MediaStreamsEntity rows whose mediaItem field points here. A stream can also be
	 * attached to a media part through MediaPartsEntity.addMediaStream.
	 */
	@OneToMany(mappedBy = "mediaItem")
	private @NonNull List<MediaStreamsEntity>		mediaStreams		= new ArrayList<>();

	@ManyToOne(targetEntity = LibrarySectionsEntity.class, optional = true)
	@JoinColumn(name = "\"library_section_id\"", referencedColumnName = "\"id\"")
	private @Nullable LibrarySectionsEntity			librarySection;

	public List<MediaStreamsEntity> getMediaStreams() {
		return this.mediaStreams;
	}

	/**
	 * @param mediaStreamsEntities
	 *            the mediaStreams to set
	 */
	public void setMediaStreams(@NonNull List<@NonNull MediaStreamsEntity> mediaStreamsEntities) {
		this.mediaStreams = mediaStreamsEntities;
	}

	/**
	 * Sets the stream's mediaItem after appending, so the stream's media_item_id refers to this
	 * row.
	 */
	public @NonNull MediaStreamsEntity addMediaStream(@NonNull MediaStreamsEntity mediaStreamsEntity) {
		getMediaStreams().add(mediaStreamsEntity);
		mediaStreamsEntity.setMediaItem(this);
		return mediaStreamsEntity;
	}

	/**
	 * Clears the stream's mediaItem even if the stream was not in the list, and removes only the
	 * first equal element.
	 */
	public @NonNull MediaStreamsEntity removeMediaStream(@NonNull MediaStreamsEntity mediaStreamsEntity) {
		getMediaStreams().remove(mediaStreamsEntity);
		mediaStreamsEntity.setMediaItem(null);

		return mediaStreamsEntity;
	}

	@NonNull
	public List<@NonNull MediaPartsEntity> getMediaParts() {
		return this.mediaParts;
	}

	/**
	 * @param mediaParts
	 *            the mediaParts to set
	 */
	public void setMediaParts(@NonNull List<@NonNull MediaPartsEntity> mediaParts) {
		this.mediaParts = mediaParts;
	}

	/**
	 * Appending and then setting the part's mediaItem keeps both sides consistent in memory. The
	 * value written to media_item_id comes from the part's field.
	 */
	public @NonNull MediaPartsEntity addMediaPart(@NonNull MediaPartsEntity mediaPart) {
		getMediaParts().add(mediaPart);
		mediaPart.setMediaItem(this);
		return mediaPart;
	}

	public @NonNull MediaPartsEntity removeMediaPart(@NonNull MediaPartsEntity mediaPart) {
		getMediaParts().remove(mediaPart);
		mediaPart.setMediaItem(null);

		return mediaPart;
	}

	/**
	 * @return the metadataItem
	 */
	public @Nullable MetadataItemsEntity getMetadataItem() {
		return this.metadataItem;
	}

	/**
	 * @param metadataItem
	 *            the metadataItem to set
	 */
	public void setMetadataItem(@Nullable MetadataItemsEntity metadataItem) {
		this.metadataItem = metadataItem;
	}

	/**
	 * @return the sectionLocation
	 */
	public @Nullable SectionLocationsEntity getSectionLocation() {
		return this.sectionLocation;
	}

	/**
	 * @param sectionLocation
	 *            the sectionLocation to set
	 */
	public void setSectionLocation(@Nullable SectionLocationsEntity sectionLocation) {
		this.sectionLocation = sectionLocation;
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

}
