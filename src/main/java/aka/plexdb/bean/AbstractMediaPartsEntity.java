/*
 * Abstract JPA mapping for a media-part row, with hash strings, a file string, size, duration,
 * extra data and timestamps. Under TABLE_PER_CLASS inheritance, each concrete subclass's own table
 * carries all of these columns.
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
public abstract class AbstractMediaPartsEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "\"id\"")
	private @Nullable Integer id;

	@Column(name = "\"hash\"")
	private @Nullable String hash;

	@Column(name = "\"open_subtitle_hash\"")
	private @Nullable String openSubtitleHash;

	@Column(name = "\"file\"")
	private @Nullable String file;

	/**
	 * The field is named sizePart but mapped to the column size; only this annotation ties them
	 * together, so renaming the field keeps the mapping, while editing the annotation moves it.
	 * columnDefinition integer only affects generated DDL, and the Long field still holds values
	 * past Integer.MAX_VALUE.
	 */
	@Column(name = "\"size\"", columnDefinition = "integer")
	private @Nullable Long sizePart;

	@Column(name = "\"duration\"")
	private @Nullable Integer duration;

	@Column(name = "\"created_at\"")
	private @Nullable Date createdAt;

	@Column(name = "\"updated_at\"")
	private @Nullable Date updatedAt;

	@Column(name = "\"deleted_at\"")
	private @Nullable Date deletedAt;

	@Column(name = "\"extra_data\"")
	private @Nullable String extraData;

	public AbstractMediaPartsEntity() {
	}

	public void setId(@Nullable Integer value) {
		this.id = value;
	}

	public @Nullable Integer getId() {
		return this.id;
	}

	public void setHash(@Nullable String value) {
		this.hash = value;
	}

	public @Nullable String getHash() {
		return this.hash;
	}

	public void setOpenSubtitleHash(@Nullable String value) {
		this.openSubtitleHash = value;
	}

	public @Nullable String getOpenSubtitleHash() {
		return this.openSubtitleHash;
	}

	public void setFile(@Nullable String value) {
		this.file = value;
	}

	public @Nullable String getFile() {
		return this.file;
	}

	public void setSizePart(@Nullable Long value) {
		this.sizePart = value;
	}

	public @Nullable Long getSizePart() {
		return this.sizePart;
	}

	public void setDuration(@Nullable Integer value) {
		this.duration = value;
	}

	public @Nullable Integer getDuration() {
		return this.duration;
	}

	/**
	 * The setter keeps the caller's Date reference, so mutating that Date later also changes this
	 * entity's stored value.
	 */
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

	public void setDeletedAt(@Nullable Date value) {
		this.deletedAt = value;
	}

	public @Nullable Date getDeletedAt() {
		return this.deletedAt;
	}

	public void setExtraData(@Nullable String value) {
		this.extraData = value;
	}

	public @Nullable String getExtraData() {
		return this.extraData;
	}
}
