package aka.plexdb.bean;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;

import org.eclipse.jdt.annotation.Nullable;

/**
 * Abstract entity holding the columns shared by tag rows. With TABLE_PER_CLASS each concrete
 * subclass gets its own table that repeats all of these inherited columns, so renaming one here
 * changes every subclass table.
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class AbstractTagsEntity implements Serializable {

	/**
	 * Kept at 1L. Changing it makes instances serialized before the change unreadable.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Integer rather than int, so an instance that has not been stored yet can carry a null id.
	 */
	@Id
	@Column(name = "\"id\"")
	private @Nullable Integer	id;

	@Column(name = "\"tag\"")
	private @Nullable String	tag;

	@Column(name = "\"tag_type\"")
	private @Nullable Integer	tagType;

	@Column(name = "\"user_thumb_url\"")
	private @Nullable String	userThumbUrl;

	@Column(name = "\"user_art_url\"")
	private @Nullable String	userArtUrl;

	@Column(name = "\"user_music_url\"")
	private @Nullable String	userMusicUrl;

	@Column(name = "\"created_at\"")
	private @Nullable Date		createdAt;

	@Column(name = "\"updated_at\"")
	private @Nullable Date		updatedAt;

	@Column(name = "\"tag_value\"")
	private @Nullable Integer	tagValue;

	@Column(name = "\"extra_data\"")
	private @Nullable String	extraData;

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(@Nullable Integer id) {
		this.id = id;
	}

	/**
	 * @return the id
	 */
	@Nullable
	public Integer getId() {
		return this.id;
	}

	/**
	 * @param tag
	 *            the tag to set
	 */
	public void setTag(@Nullable String tag) {
		this.tag = tag;
	}

	/**
	 * @return the tag
	 */
	@Nullable
	public String getTag() {
		return this.tag;
	}

	/**
	 * @param tagType
	 *            the tagType to set
	 */
	public void setTagType(@Nullable Integer tagType) {
		this.tagType = tagType;
	}

	/**
	 * @return the tagType
	 */
	@Nullable
	public Integer getTagType() {
		return this.tagType;
	}

	/**
	 * @param userThumbUrl
	 *            the userThumbUrl to set
	 */
	public void setUserThumbUrl(@Nullable String userThumbUrl) {
		this.userThumbUrl = userThumbUrl;
	}

	/**
	 * @return the userThumbUrl
	 */
	@Nullable
	public String getUserThumbUrl() {
		return this.userThumbUrl;
	}

	/**
	 * @param userArtUrl
	 *            the userArtUrl to set
	 */
	public void setUserArtUrl(@Nullable String userArtUrl) {
		this.userArtUrl = userArtUrl;
	}

	/**
	 * @return the userArtUrl
	 */
	@Nullable
	public String getUserArtUrl() {
		return this.userArtUrl;
	}

	/**
	 * @param userMusicUrl
	 *            the userMusicUrl to set
	 */
	public void setUserMusicUrl(@Nullable String userMusicUrl) {
		this.userMusicUrl = userMusicUrl;
	}

	/**
	 * @return the userMusicUrl
	 */
	@Nullable
	public String getUserMusicUrl() {
		return this.userMusicUrl;
	}

	/**
	 * @param createdAt
	 *            the createdAt to set
	 */
	public void setCreatedAt(@Nullable Date createdAt) {
		// Stores the caller's Date instance without copying it. Later changes to that Date alter
		// this entity, and the getter returns the same instance.
		this.createdAt = createdAt;
	}

	/**
	 * @return the createdAt
	 */
	@Nullable
	public Date getCreatedAt() {
		return this.createdAt;
	}

	/**
	 * @param updatedAt
	 *            the updatedAt to set
	 */
	public void setUpdatedAt(@Nullable Date updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * @return the updatedAt
	 */
	@Nullable
	public Date getUpdatedAt() {
		return this.updatedAt;
	}

	/**
	 * @param tagValue
	 *            the tagValue to set
	 */
	public void setTagValue(@Nullable Integer tagValue) {
		this.tagValue = tagValue;
	}

	/**
	 * @return the tagValue
	 */
	@Nullable
	public Integer getTagValue() {
		return this.tagValue;
	}

	/**
	 * @param extraData
	 *            the extraData to set
	 */
	public void setExtraData(@Nullable String extraData) {
		this.extraData = extraData;
	}

	/**
	 * @return the extraData
	 */
	@Nullable
	public String getExtraData() {
		return this.extraData;
	}

}
