/*
 * Maps a row of the media_streams table. On top of the columns inherited from
 * AbstractMediaStreamsEntity, it adds three optional many-to-one links: to a media item, to a
 * media part and to a stream type, each held as the id in its join column. Each link may be null.
 * The getters and setters only read and write their own field and do not touch the inverse lists
 * held on the other entities.
 */
package aka.plexdb.bean;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.eclipse.jdt.annotation.Nullable;

/**
 * <p>
 * Entity class MediaStreamsEntity.
 * <p>
 * The persistent class for the media_streams database table.
 */
@Entity
@Table(name = "\"media_streams\"")
public class MediaStreamsEntity extends AbstractMediaStreamsEntity {

	private static final long				serialVersionUID	= 1L;

	/**
	 * Owning sides of MediaItemsEntity.getMediaStreams, MediaPartsEntity.getMediaStreams and
	 * StreamTypesEntity.getMediaStreams.
	 */
	@ManyToOne(targetEntity = MediaItemsEntity.class, optional = true)
	@JoinColumn(name = "\"media_item_id\"", referencedColumnName = "\"id\"")
	private @Nullable MediaItemsEntity		mediaItem;

	@ManyToOne(targetEntity = MediaPartsEntity.class, optional = true)
	@JoinColumn(name = "\"media_part_id\"", referencedColumnName = "\"id\"")
	private @Nullable MediaPartsEntity		mediaPart;

	@ManyToOne(targetEntity = StreamTypesEntity.class, optional = true)
	@JoinColumn(name = "\"stream_type_id\"", referencedColumnName = "\"id\"")
	private @Nullable StreamTypesEntity		streamTypesEntity;

	public @Nullable MediaItemsEntity getMediaItem() {
		return this.mediaItem;
	}

	public void setMediaItem(@Nullable MediaItemsEntity mediaItem) {
		this.mediaItem = mediaItem;
	}

	public @Nullable MediaPartsEntity getMediaPart() {
		return this.mediaPart;
	}

	public void setMediaPart(@Nullable MediaPartsEntity mediaPart) {
		this.mediaPart = mediaPart;
	}

	/**
	 * The accessor is named getStreamType but the field is streamTypesEntity. Because the mapping
	 * annotations sit on the fields, JPQL paths must use the field name.
	 */
	public @Nullable StreamTypesEntity getStreamType() {
		return this.streamTypesEntity;
	}

	public void setStreamType(@Nullable StreamTypesEntity streamType) {
		this.streamTypesEntity = streamType;
	}
}
