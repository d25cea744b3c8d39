/*
 * Maps a row of media_parts, tying each part to one media item and one directory through
 * many-to-one links and holding the media streams that point back at it. MediaItemsEntity and
 * DirectoriesEntity set and clear mediaItem and directories through their add and remove helpers.
 * addMediaStream and removeMediaStream do the same for the mediaPart field of each stream.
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
 * Entity class MediaPartsEntity.
 * <p>
 * The persistent class for the media_parts database table.
 */
@SuppressWarnings("null")
@Entity
@Table(name = "\"media_parts\"")
public class MediaPartsEntity extends AbstractMediaPartsEntity {

	private static final long						serialVersionUID	= 1L;

	/**
	 * optional = false declares this link as required to the persistence provider. The field is
	 * typed Nullable and starts as null until it is set.
	 */
	@ManyToOne(targetEntity = MediaItemsEntity.class, optional = false)
	@JoinColumn(name = "\"media_item_id\"", referencedColumnName = "\"id\"")
	private @Nullable MediaItemsEntity				mediaItem;

	/**
	 * The field is named directories though it holds one directory. DirectoriesEntity maps its
	 * media part list with mappedBy = "directories", so this name must stay.
	 */
	@ManyToOne(targetEntity = DirectoriesEntity.class, optional = false)
	@JoinColumn(name = "\"directory_id\"", referencedColumnName = "\"id\"")
	private @Nullable DirectoriesEntity				directories;

	@OneToMany(mappedBy = "mediaPart")
	private @NonNull List<@NonNull MediaStreamsEntity>	mediaStreams		= new ArrayList<>();

	public @Nullable MediaItemsEntity getMediaItem() {
		return this.mediaItem;
	}

	/**
	 * @param mediaItem
	 *            the mediaItem to set
	 */
	public void setMediaItem(@Nullable MediaItemsEntity mediaItem) {
		this.mediaItem = mediaItem;
	}

	public @Nullable DirectoriesEntity getDirectory() {
		return this.directories;
	}

	/**
	 * @param directories
	 *            the directories to set
	 */
	public void setDirectory(@Nullable DirectoriesEntity directories) {
		this.directories = directories;
	}

	public @NonNull List<@NonNull MediaStreamsEntity> getMediaStreams() {
		return this.mediaStreams;
	}

	/**
	 * @param mediaStreams
	 *            the mediaStreams to set
	 */
	public void setMediaStreams(@NonNull List<@NonNull MediaStreamsEntity> mediaStreams) {
		this.mediaStreams = mediaStreams;
	}

	public @NonNull MediaStreamsEntity addMediaStream(@NonNull MediaStreamsEntity mediaStreamsEntity) {
		getMediaStreams().add(mediaStreamsEntity);
		mediaStreamsEntity.setMediaPart(this);
		return mediaStreamsEntity;
	}

	public @NonNull MediaStreamsEntity removeMediaStream(@NonNull MediaStreamsEntity mediaStreamsEntity) {
		getMediaStreams().remove(mediaStreamsEntity);
		mediaStreamsEntity.setMediaPart(null);

		return mediaStreamsEntity;
	}

}
