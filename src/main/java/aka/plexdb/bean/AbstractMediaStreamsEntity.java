/*
 * Abstract JPA mapping for a media-stream row: URL and index, codec, language, channels, bitrate,
 * default and forced flags, extra data and timestamps. Under TABLE_PER_CLASS inheritance, each
 * concrete subclass stores these in its own table.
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
public abstract class AbstractMediaStreamsEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "\"id\"")
	private @Nullable Integer id;

	@Column(name = "\"url\"")
	private @Nullable String url;

	@Column(name = "\"codec\"")
	private @Nullable String codec;

	@Column(name = "\"language\"")
	private @Nullable String language;

	@Column(name = "\"created_at\"")
	private @Nullable Date createdAt;

	@Column(name = "\"updated_at\"")
	private @Nullable Date updatedAt;

	@Column(name = "\"channels\"")
	private @Nullable Integer channels;

	@Column(name = "\"bitrate\"")
	private @Nullable Integer bitrate;

	@Column(name = "\"url_index\"")
	private @Nullable Integer urlIndex;

	/**
	 * default is both a Java keyword and an SQL reserved word, hence the field name isDefault and
	 * the quoted column identifier; forced follows the same naming pattern.
	 */
	@Column(name = "\"default\"")
	private @Nullable Boolean isDefault;

	@Column(name = "\"forced\"")
	private @Nullable Boolean isForced;

	@Column(name = "\"extra_data\"")
	private @Nullable String extraData;

	public AbstractMediaStreamsEntity() {
	}

	public void setId(@Nullable Integer value) {
		this.id = value;
	}

	public @Nullable Integer getId() {
		return this.id;
	}

	public void setUrl(@Nullable String value) {
		this.url = value;
	}

	public @Nullable String getUrl() {
		return this.url;
	}

	public void setCodec(@Nullable String value) {
		this.codec = value;
	}

	public @Nullable String getCodec() {
		return this.codec;
	}

	public void setLanguage(@Nullable String value) {
		this.language = value;
	}

	public @Nullable String getLanguage() {
		return this.language;
	}

	/**
	 * The setter keeps the caller's Date object itself, so mutating it afterward changes this
	 * entity too; the same applies to every Date setter here.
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

	public void setChannels(@Nullable Integer value) {
		this.channels = value;
	}

	public @Nullable Integer getChannels() {
		return this.channels;
	}

	public void setBitrate(@Nullable Integer value) {
		this.bitrate = value;
	}

	public @Nullable Integer getBitrate() {
		return this.bitrate;
	}

	public void setUrlIndex(@Nullable Integer value) {
		this.urlIndex = value;
	}

	public @Nullable Integer getUrlIndex() {
		return this.urlIndex;
	}

	/**
	 * A null here means the column was empty, so a check like if (getIsDefault()) throws on
	 * unboxing, while Boolean.TRUE.equals(getIsDefault()) does not.
	 */
	public void setIsDefault(@Nullable Boolean value) {
		this.isDefault = value;
	}

	public @Nullable Boolean getIsDefault() {
		return this.isDefault;
	}

	public void setIsForced(@Nullable Boolean value) {
		this.isForced = value;
	}

	public @Nullable Boolean getIsForced() {
		return this.isForced;
	}

	public void setExtraData(@Nullable String value) {
		this.extraData = value;
	}

	public @Nullable String getExtraData() {
		return this.extraData;
	}
}
