/*
 * Abstract JPA mapping for a media-item row: dimensions, size, duration, bitrate, container and
 * codec names, aspect ratios, frame rate, audio channels, flags, free-form text columns and
 * timestamps. TABLE_PER_CLASS inheritance gives each concrete subclass its own table with every
 * column declared here, and queries on this abstract type span all those tables. All fields are
 * nullable wrappers, so NULL columns come back as null and callers must check before unboxing. The
 * class holds no logic: each setter stores its argument and each getter returns it unchanged.
 */
package aka.plexdb.bean;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

import org.eclipse.jdt.annotation.Nullable;

@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class AbstractMediaItemsEntity implements Serializable {

	/**
	 * Keeping this value fixed lets instances serialized earlier still deserialize; changing it
	 * breaks reading those streams.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "\"id\"")
	private @Nullable Integer id;

	/**
	 * The escaped quotes turn each column name into a quoted identifier, matched exactly as
	 * spelled, case included.
	 */
	@Column(name = "\"type_id\"")
	private @Nullable Integer typeId;

	@Column(name = "\"width\"")
	private @Nullable Integer width;

	@Column(name = "\"height\"")
	private @Nullable Integer height;

	/**
	 * columnDefinition only shapes generated DDL; the Java side is a Long, so a value such as
	 * 5000000000, above Integer.MAX_VALUE of 2147483647, still fits the field.
	 */
	@Column(name = "\"size\"", columnDefinition = "integer")
	private @Nullable Long size;

	@Column(name = "\"duration\"")
	private @Nullable Integer duration;

	@Column(name = "\"bitrate\"")
	private @Nullable Integer bitrate;

	@Column(name = "\"container\"")
	private @Nullable String container;

	@Column(name = "\"video_codec\"")
	private @Nullable String videoCodec;

	@Column(name = "\"audio_codec\"")
	private @Nullable String audioCodec;

	/**
	 * Ratios and frame rate are Floats, so a value such as 1.7777778 is an approximation, and
	 * equality checks on these fields need a tolerance.
	 */
	@Column(name = "\"display_aspect_ratio\"")
	private @Nullable Float displayAspectRatio;

	@Column(name = "\"frames_per_second\"")
	private @Nullable Float framesPerSecond;

	@Column(name = "\"audio_channels\"")
	private @Nullable Integer audioChannels;

	/**
	 * The Boolean wrapper has three states: true, false, and null when the column is empty.
	 */
	@Column(name = "\"interlaced\"")
	private @Nullable Boolean interlaced;

	@Column(name = "\"source\"")
	private @Nullable String source;

	@Column(name = "\"hints\"")
	private @Nullable String hints;

	@Column(name = "\"display_offset\"")
	private @Nullable Integer displayOffset;

	/**
	 * Held as one unparsed String; any structure inside it is left to callers.
	 */
	@Column(name = "\"settings\"")
	private @Nullable String settings;

	/**
	 * The setter stores the caller's Date object without copying, so later changes to that object
	 * show up in this entity; every Date setter here behaves the same way.
	 */
	@Column(name = "\"created_at\"")
	private @Nullable Date createdAt;

	@Column(name = "\"updated_at\"")
	private @Nullable Date updatedAt;

	@Column(name = "\"optimized_for_streaming\"")
	private @Nullable Boolean optimizedForStreaming;

	/**
	 * Stored like any other column; nothing in this class filters out rows where it is set.
	 */
	@Column(name = "\"deleted_at\"")
	private @Nullable Date deletedAt;

	@Column(name = "\"media_analysis_version\"")
	private @Nullable Integer mediaAnalysisVersion;

	@Column(name = "\"sample_aspect_ratio\"")
	private @Nullable Float sampleAspectRatio;

	@Column(name = "\"extra_data\"")
	private @Nullable String extraData;

	/**
	 * Code and version columns are kept as raw Integers; this class does not interpret their
	 * values.
	 */
	@Column(name = "\"proxy_type\"")
	private @Nullable Integer proxyType;

	public AbstractMediaItemsEntity() {
	}

	public void setId(@Nullable Integer value) {
		this.id = value;
	}

	public @Nullable Integer getId() {
		return this.id;
	}

	public void setTypeId(@Nullable Integer value) {
		this.typeId = value;
	}

	public @Nullable Integer getTypeId() {
		return this.typeId;
	}

	public void setWidth(@Nullable Integer value) {
		this.width = value;
	}

	public @Nullable Integer getWidth() {
		return this.width;
	}

	public void setHeight(@Nullable Integer value) {
		this.height = value;
	}

	public @Nullable Integer getHeight() {
		return this.height;
	}

	public void setSize(@Nullable Long value) {
		this.size = value;
	}

	public @Nullable Long getSize() {
		return this.size;
	}

	public void setDuration(@Nullable Integer value) {
		this.duration = value;
	}

	public @Nullable Integer getDuration() {
		return this.duration;
	}

	public void setBitrate(@Nullable Integer value) {
		this.bitrate = value;
	}

	public @Nullable Integer getBitrate() {
		return this.bitrate;
	}

	public void setContainer(@Nullable String value) {
		this.container = value;
	}

	public @Nullable String getContainer() {
		return this.container;
	}

	public void setVideoCodec(@Nullable String value) {
		this.videoCodec = value;
	}

	public @Nullable String getVideoCodec() {
		return this.videoCodec;
	}

	public void setAudioCodec(@Nullable String value) {
		this.audioCodec = value;
	}

	public @Nullable String getAudioCodec() {
		return this.audioCodec;
	}

	public void setDisplayAspectRatio(@Nullable Float value) {
		this.displayAspectRatio = value;
	}

	public @Nullable Float getDisplayAspectRatio() {
		return this.displayAspectRatio;
	}

	public void setFramesPerSecond(@Nullable Float value) {
		this.framesPerSecond = value;
	}

	public @Nullable Float getFramesPerSecond() {
		return this.framesPerSecond;
	}

	public void setAudioChannels(@Nullable Integer value) {
		this.audioChannels = value;
	}

	public @Nullable Integer getAudioChannels() {
		return this.audioChannels;
	}

	public void setInterlaced(@Nullable Boolean value) {
		this.interlaced = value;
	}

	public @Nullable Boolean getInterlaced() {
		return this.interlaced;
	}

	public void setSource(@Nullable String value) {
		this.source = value;
	}

	public @Nullable String getSource() {
		return this.source;
	}

	public void setHints(@Nullable String value) {
		this.hints = value;
	}

	public @Nullable String getHints() {
		return this.hints;
	}

	public void setDisplayOffset(@Nullable Integer value) {
		this.displayOffset = value;
	}

	public @Nullable Integer getDisplayOffset() {
		return this.displayOffset;
	}

	public void setSettings(@Nullable String value) {
		this.settings = value;
	}

	public @Nullable String getSettings() {
		return this.settings;
	}

	public void setCreatedAt(@Nullable Date value) {
		this.createdAt = value;
	}

	public @Nullable Date getCreatedAt() {
		return this.createdAt;
	}

	public void setUpdatedAt(@Nullable Date value) {
		this.updatedAt = value;
	}

	public @Nullable Date getUpdatedAt() {
		return this.updatedAt;
	}

	public void setOptimizedForStreaming(@Nullable Boolean value) {
		this.optimizedForStreaming = value;
	}

	public @Nullable Boolean getOptimizedForStreaming() {
		return this.optimizedForStreaming;
	}

	public void setDeletedAt(@Nullable Date value) {
		this.deletedAt = value;
	}

	public @Nullable Date getDeletedAt() {
		return this.deletedAt;
	}

	public void setMediaAnalysisVersion(@Nullable Integer value) {
		this.mediaAnalysisVersion = value;
	}

	public @Nullable Integer getMediaAnalysisVersion() {
		return this.mediaAnalysisVersion;
	}

	public void setSampleAspectRatio(@Nullable Float value) {
		this.sampleAspectRatio = value;
	}

	public @Nullable Float getSampleAspectRatio() {
		return this.sampleAspectRatio;
	}

	public void setExtraData(@Nullable String value) {
		this.extraData = value;
	}

	public @Nullable String getExtraData() {
		return this.extraData;
	}

	public void setProxyType(@Nullable Integer value) {
		this.proxyType = value;
	}

	public @Nullable Integer getProxyType() {
		return this.proxyType;
	}
}
