package aka.plexdb.bean;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.eclipse.jdt.annotation.NonNull;

/**
 * The persistent class for the stream_types database table.
 * 
 */
@Entity
@Table(name = "\"stream_types\"")
public class StreamTypesEntity extends AbstractStreamTypesEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * MediaStreamsEntity owns this link through its streamTypesEntity field.
	 */
	@OneToMany(mappedBy = "streamTypesEntity")
	private @NonNull List<@NonNull MediaStreamsEntity> mediaStreams;

	public StreamTypesEntity() {
		mediaStreams = new ArrayList<>();
	}

	/**
	 * @return the mediaStreams
	 */
	public @NonNull List<@NonNull MediaStreamsEntity> getMediaStreams() {
		return this.mediaStreams;
	}

	/**
	 * @param mediaStreams method to set the mediaStreams
	 */
	public void setMediaStreams(@NonNull List<@NonNull MediaStreamsEntity> mediaStreams) {
		this.mediaStreams = mediaStreams;
	}

	/**
	 * @param mediaStreams method to add the mediaStreams
	 */
	public @NonNull MediaStreamsEntity addMediaStream(@NonNull MediaStreamsEntity mediaStreams) {
		getMediaStreams().add(mediaStreams);
		// The owning side must be set for the link to be stored.
		mediaStreams.setStreamType(this);

		return mediaStreams;
	}

	/**
	 * @param mediaStreams method to remove the mediaStreams
	 */
	public @NonNull MediaStreamsEntity removeMediaStream(@NonNull MediaStreamsEntity mediaStreams) {
		getMediaStreams().remove(mediaStreams);
		// The link is cleared even when the stream was not in the list.
		mediaStreams.setStreamType(null);

		return mediaStreams;
	}
}
