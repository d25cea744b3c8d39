/*
 * Abstract JPA mapping for a library-section row: naming, type codes, agent and scanner strings,
 * user media URLs, flags, query data and timestamps. Each concrete subclass gets its own table
 * with all these columns through TABLE_PER_CLASS inheritance, and a query on this abstract type is
 * answered across those subclass tables. Every field is a nullable wrapper, so a SQL NULL reads
 * back as null instead of failing to unbox into a primitive.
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
public abstract class AbstractLibrarySectionsEntity implements Serializable {

	/**
	 * Keeping this version id fixed lets serialized instances be read back after recompiling;
	 * changing it makes earlier serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "\"id\"")
	private @Nullable Integer id;

	/**
	 * Column names are wrapped in escaped double quotes, so the SQL uses them as quoted
	 * identifiers, matched exactly as spelled, case included.
	 */
	@Column(name = "\"name\"")
	private @Nullable String name;

	@Column(name = "\"name_sort\"")
	private @Nullable String nameSort;

	@Column(name = "\"section_type\"")
	private @Nullable Integer sectionType;

	@Column(name = "\"language\"")
	private @Nullable String language;

	@Column(name = "\"agent\"")
	private @Nullable String agent;

	@Column(name = "\"scanner\"")
	private @Nullable String scanner;

	@Column(name = "\"user_thumb_url\"")
	private @Nullable String userThumbUrl;

	@Column(name = "\"user_art_url\"")
	private @Nullable String userArtUrl;

	@Column(name = "\"user_theme_music_url\"")
	private @Nullable String userThemeMusicUrl;

	/**
	 * The Java name differs because public is a Java keyword; quoting the column also lets the
	 * word be used where SQL reserves it.
	 */
	@Column(name = "\"public\"")
	private @Nullable Boolean isPublic;

	@Column(name = "\"created_at\"")
	private @Nullable Date createdAt;

	@Column(name = "\"updated_at\"")
	private @Nullable Date updatedAt;

	@Column(name = "\"scanned_at\"")
	private @Nullable Date scannedAt;

	@Column(name = "\"display_secondary_level\"")
	private @Nullable Boolean displaySecondaryLevel;

	@Column(name = "\"user_fields\"")
	private @Nullable String userFields;

	/**
	 * Held as an unparsed String; nothing in this class reads or checks its content.
	 */
	@Column(name = "\"query_xml\"")
	private @Nullable String queryXml;

	@Column(name = "\"query_type\"")
	private @Nullable Integer queryType;

	@Column(name = "\"uuid\"")
	private @Nullable String uuid;

	/**
	 * Unlike the other time columns, this one is mapped as a plain Integer, so no Date conversion
	 * happens on read or write.
	 */
	@Column(name = "\"changed_at\"")
	private @Nullable Integer changedAt;

	public AbstractLibrarySectionsEntity() {
	}

	public void setId(@Nullable Integer value) {
		this.id = value;
	}

	public @Nullable Integer getId() {
		return this.id;
	}

	public void setName(@Nullable String value) {
		this.name = value;
	}

	public @Nullable String getName() {
		return this.name;
	}

	public void setNameSort(@Nullable String value) {
		this.nameSort = value;
	}

	public @Nullable String getNameSort() {
		return this.nameSort;
	}

	public void setSectionType(@Nullable Integer value) {
		this.sectionType = value;
	}

	public @Nullable Integer getSectionType() {
		return this.sectionType;
	}

	public void setLanguage(@Nullable String value) {
		this.language = value;
	}

	public @Nullable String getLanguage() {
		return this.language;
	}

	public void setAgent(@Nullable String value) {
		this.agent = value;
	}

	public @Nullable String getAgent() {
		return this.agent;
	}

	public void setScanner(@Nullable String value) {
		this.scanner = value;
	}

	public @Nullable String getScanner() {
		return this.scanner;
	}

	public void setUserThumbUrl(@Nullable String value) {
		this.userThumbUrl = value;
	}

	public @Nullable String getUserThumbUrl() {
		return this.userThumbUrl;
	}

	public void setUserArtUrl(@Nullable String value) {
		this.userArtUrl = value;
	}

	public @Nullable String getUserArtUrl() {
		return this.userArtUrl;
	}

	public void setUserThemeMusicUrl(@Nullable String value) {
		this.userThemeMusicUrl = value;
	}

	public @Nullable String getUserThemeMusicUrl() {
		return this.userThemeMusicUrl;
	}

	public void setIsPublic(@Nullable Boolean value) {
		this.isPublic = value;
	}

	public @Nullable Boolean getIsPublic() {
		return this.isPublic;
	}

	/**
	 * The setter keeps the caller's Date object itself, so mutating that object afterward also
	 * changes this entity's value; the same holds for every Date setter here.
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

	public void setScannedAt(@Nullable Date value) {
		this.scannedAt = value;
	}

	public @Nullable Date getScannedAt() {
		return this.scannedAt;
	}

	public void setDisplaySecondaryLevel(@Nullable Boolean value) {
		this.displaySecondaryLevel = value;
	}

	public @Nullable Boolean getDisplaySecondaryLevel() {
		return this.displaySecondaryLevel;
	}

	public void setUserFields(@Nullable String value) {
		this.userFields = value;
	}

	public @Nullable String getUserFields() {
		return this.userFields;
	}

	public void setQueryXml(@Nullable String value) {
		this.queryXml = value;
	}

	public @Nullable String getQueryXml() {
		return this.queryXml;
	}

	public void setQueryType(@Nullable Integer value) {
		this.queryType = value;
	}

	public @Nullable Integer getQueryType() {
		return this.queryType;
	}

	public void setUuid(@Nullable String value) {
		this.uuid = value;
	}

	public @Nullable String getUuid() {
		return this.uuid;
	}

	public void setChangedAt(@Nullable Integer value) {
		this.changedAt = value;
	}

	public @Nullable Integer getChangedAt() {
		return this.changedAt;
	}
}
