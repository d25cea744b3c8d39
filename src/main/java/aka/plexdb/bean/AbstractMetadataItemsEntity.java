/*
 * Holds the main descriptive record of a metadata item as an abstract JPA base entity with
 * forty-three columns: identifiers, titles, ratings, free text, image and music locations, tag
 * lists, dates and bookkeeping values. Because of table-per-class inheritance, each concrete
 * subclass maps its own table carrying every one of these columns, and this abstract class has no
 * table of its own. The provider creates instances with the no-argument constructor and, because
 * @Id is on a field, reads and writes the fields directly. Accessors only store and return
 * references, so nothing is validated, trimmed or converted, and any field may be null.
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

/**
 * The following columns are available:<br>
 * <ul>
 * <li>id (<code>"id"</code>)</li>
 * <li>metadata_type (<code>"metadata_type"</code>)</li>
 * <li>guid (<code>"guid"</code>)</li>
 * <li>media_item_count (<code>"media_item_count"</code>)</li>
 * <li>title (<code>"title"</code>)</li>
 * <li>title_sort (<code>"title_sort"</code>)</li>
 * <li>original_title (<code>"original_title"</code>)</li>
 * <li>studio (<code>"studio"</code>)</li>
 * <li>rating (<code>"rating"</code>)</li>
 * <li>rating_count (<code>"rating_count"</code>)</li>
 * <li>tagline (<code>"tagline"</code>)</li>
 * <li>summary (<code>"summary"</code>)</li>
 * <li>trivia (<code>"trivia"</code>)</li>
 * <li>quotes (<code>"quotes"</code>)</li>
 * <li>content_rating (<code>"content_rating"</code>)</li>
 * <li>content_rating_age (<code>"content_rating_age"</code>)</li>
 * <li>absolute_index (<code>"absolute_index"</code>)</li>
 * <li>duration (<code>"duration"</code>)</li>
 * <li>user_thumb_url (<code>"user_thumb_url"</code>)</li>
 * <li>user_art_url (<code>"user_art_url"</code>)</li>
 * <li>user_banner_url (<code>"user_banner_url"</code>)</li>
 * <li>user_music_url (<code>"user_music_url"</code>)</li>
 * <li>user_fields (<code>"user_fields"</code>)</li>
 * <li>tags_genre (<code>"tags_genre"</code>)</li>
 * <li>tags_collection (<code>"tags_collection"</code>)</li>
 * <li>tags_director (<code>"tags_director"</code>)</li>
 * <li>tags_writer (<code>"tags_writer"</code>)</li>
 * <li>tags_star (<code>"tags_star"</code>)</li>
 * <li>originally_available_at (<code>"originally_available_at"</code>)</li>
 * <li>available_at (<code>"available_at"</code>)</li>
 * <li>expires_at (<code>"expires_at"</code>)</li>
 * <li>refreshed_at (<code>"refreshed_at"</code>)</li>
 * <li>year (<code>"year"</code>)</li>
 * <li>added_at (<code>"added_at"</code>)</li>
 * <li>created_at (<code>"created_at"</code>)</li>
 * <li>updated_at (<code>"updated_at"</code>)</li>
 * <li>deleted_at (<code>"deleted_at"</code>)</li>
 * <li>tags_country (<code>"tags_country"</code>)</li>
 * <li>extra_data (<code>"extra_data"</code>)</li>
 * <li>hash (<code>"hash"</code>)</li>
 * <li>audience_rating (<code>"audience_rating"</code>)</li>
 * <li>changed_at (<code>"changed_at"</code>)</li>
 * <li>resources_changed_at (<code>"resources_changed_at"</code>)</li>
 * </ul>
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class AbstractMetadataItemsEntity implements Serializable {

    /**
     * Fixed serialization version; serialized instances read back only while it matches, so it
     * must change when the fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key with no generation strategy: the application must set it before persisting, and until
     * then getId returns null.
     */
    @Id
    @Column(name = "\"id\"")
    private @Nullable Integer id;

    /**
     * An Integer code whose meaning is not defined in this class; nothing here restricts it to
     * known values.
     */
    @Column(name = "\"metadata_type\"")
    private @Nullable Integer metadataType;

    @Column(name = "\"guid\"")
    private @Nullable String guid;

    /**
     * Stored as given; the class does not count related rows itself, so this value stays whatever
     * was loaded or set.
     */
    @Column(name = "\"media_item_count\"")
    private @Nullable Integer mediaItemCount;

    /**
     * Title and the two related title fields below are independent Strings; an empty string is
     * stored as is rather than turned into null.
     */
    @Column(name = "\"title\"")
    private @Nullable String title;

    /**
     * Kept independent of title: setting title does not update titleSort, so callers that change
     * one must set the other themselves.
     */
    @Column(name = "\"title_sort\"")
    private @Nullable String titleSort;

    @Column(name = "\"original_title\"")
    private @Nullable String originalTitle;

    @Column(name = "\"studio\"")
    private @Nullable String studio;

    /**
     * Float wrapper, so a NULL column is kept as null instead of 0.0f; unboxing getRating() into a
     * float throws NullPointerException in that case.
     */
    @Column(name = "\"rating\"")
    private @Nullable Float rating;

    /**
     * Not tied to rating by any code here; no average or count is recalculated when either is set.
     */
    @Column(name = "\"rating_count\"")
    private @Nullable Integer ratingCount;

    /**
     * tagline, summary, trivia and quotes are free-text Strings with no length limit enforced by
     * this class; any limit comes only from the database column.
     */
    @Column(name = "\"tagline\"")
    private @Nullable String tagline;

    @Column(name = "\"summary\"")
    private @Nullable String summary;

    @Column(name = "\"trivia\"")
    private @Nullable String trivia;

    @Column(name = "\"quotes\"")
    private @Nullable String quotes;

    @Column(name = "\"content_rating\"")
    private @Nullable String contentRating;

    /**
     * Separate from the String contentRating; the two are stored independently and nothing keeps
     * them consistent.
     */
    @Column(name = "\"content_rating_age\"")
    private @Nullable Integer contentRatingAge;

    /**
     * Nullable Integer with no range check, so zero, negative or null values pass through
     * unchanged.
     */
    @Column(name = "\"absolute_index\"")
    private @Nullable Integer absoluteIndex;

    /**
     * Integer with no unit conversion here; whatever unit the table uses is what getDuration
     * returns.
     */
    @Column(name = "\"duration\"")
    private @Nullable Integer duration;

    /**
     * The four user_*_url strings are stored verbatim and are not parsed or checked as URLs, so an
     * empty or malformed value is kept as is.
     */
    @Column(name = "\"user_thumb_url\"")
    private @Nullable String userThumbUrl;

    @Column(name = "\"user_art_url\"")
    private @Nullable String userArtUrl;

    @Column(name = "\"user_banner_url\"")
    private @Nullable String userBannerUrl;

    @Column(name = "\"user_music_url\"")
    private @Nullable String userMusicUrl;

    /**
     * Opaque text: the class neither parses nor splits it, so any structure inside is left to
     * callers.
     */
    @Column(name = "\"user_fields\"")
    private @Nullable String userFields;

    /**
     * Each tags_* column is a single String, not a collection; splitting it into separate tags is
     * up to the caller.
     */
    @Column(name = "\"tags_genre\"")
    private @Nullable String tagsGenre;

    @Column(name = "\"tags_collection\"")
    private @Nullable String tagsCollection;

    @Column(name = "\"tags_director\"")
    private @Nullable String tagsDirector;

    @Column(name = "\"tags_writer\"")
    private @Nullable String tagsWriter;

    @Column(name = "\"tags_star\"")
    private @Nullable String tagsStar;

    /**
     * Every Date field is exchanged by reference in both directions, so a Date passed to a setter
     * and later mutated by the caller also changes this entity.
     */
    @Column(name = "\"originally_available_at\"")
    private @Nullable Date originallyAvailableAt;

    @Column(name = "\"available_at\"")
    private @Nullable Date availableAt;

    /**
     * No field here is compared with the current time, so a past expiresAt changes nothing in how
     * the entity loads or behaves.
     */
    @Column(name = "\"expires_at\"")
    private @Nullable Date expiresAt;

    @Column(name = "\"refreshed_at\"")
    private @Nullable Date refreshedAt;

    /**
     * Held apart from originallyAvailableAt; nothing derives one from the other, so a year of 2001
     * and a date in 1999 can both be stored.
     */
    @Column(name = "\"year\"")
    private @Nullable Integer year;

    @Column(name = "\"added_at\"")
    private @Nullable Date addedAt;

    @Column(name = "\"created_at\"")
    private @Nullable Date createdAt;

    @Column(name = "\"updated_at\"")
    private @Nullable Date updatedAt;

    /**
     * No behaviour is attached to this date here; loading, reading and writing work the same
     * whether it is null or set.
     */
    @Column(name = "\"deleted_at\"")
    private @Nullable Date deletedAt;

    @Column(name = "\"tags_country\"")
    private @Nullable String tagsCountry;

    /**
     * Stored verbatim as text; the class does not decode or validate its content.
     */
    @Column(name = "\"extra_data\"")
    private @Nullable String extraData;

    /**
     * Stored as given; no hash is computed from the other fields, so changing them leaves this
     * value untouched.
     */
    @Column(name = "\"hash\"")
    private @Nullable String hash;

    /**
     * Float held independently of rating, with the same null behaviour: unboxing throws
     * NullPointerException when the column is NULL.
     */
    @Column(name = "\"audience_rating\"")
    private @Nullable Float audienceRating;

    /**
     * These last two columns are Integers rather than Dates, unlike the other timestamp-like
     * fields, so they cannot be compared with them without a conversion.
     */
    @Column(name = "\"changed_at\"")
    private @Nullable Integer changedAt;

    @Column(name = "\"resources_changed_at\"")
    private @Nullable Integer resourcesChangedAt;

    /**
     * JPA requires this no-argument constructor to instantiate concrete subclasses before setting
     * their fields.
     */
    public AbstractMetadataItemsEntity() {
        super();
    }

    /**
     * JPA does not support changing the key of an entity the persistence context already manages,
     * so set it only on new instances.
     */
    public void setId(final @Nullable Integer id) {
        this.id = id;
    }

    public @Nullable Integer getId() {
        return id;
    }

    public void setMetadataType(final @Nullable Integer metadataType) {
        this.metadataType = metadataType;
    }

    public @Nullable Integer getMetadataType() {
        return metadataType;
    }

    public void setGuid(final @Nullable String guid) {
        this.guid = guid;
    }

    public @Nullable String getGuid() {
        return guid;
    }

    public void setMediaItemCount(final @Nullable Integer mediaItemCount) {
        this.mediaItemCount = mediaItemCount;
    }

    public @Nullable Integer getMediaItemCount() {
        return mediaItemCount;
    }

    public void setTitle(final @Nullable String title) {
        this.title = title;
    }

    /**
     * Returns the field itself; String is immutable, so unlike the Date getters no caller can
     * alter this entity through the returned value.
     */
    public @Nullable String getTitle() {
        return title;
    }

    public void setTitleSort(final @Nullable String titleSort) {
        this.titleSort = titleSort;
    }

    public @Nullable String getTitleSort() {
        return titleSort;
    }

    public void setOriginalTitle(final @Nullable String originalTitle) {
        this.originalTitle = originalTitle;
    }

    public @Nullable String getOriginalTitle() {
        return originalTitle;
    }

    public void setStudio(final @Nullable String studio) {
        this.studio = studio;
    }

    public @Nullable String getStudio() {
        return studio;
    }

    public void setRating(final @Nullable Float rating) {
        this.rating = rating;
    }

    public @Nullable Float getRating() {
        return rating;
    }

    public void setRatingCount(final @Nullable Integer ratingCount) {
        this.ratingCount = ratingCount;
    }

    public @Nullable Integer getRatingCount() {
        return ratingCount;
    }

    public void setTagline(final @Nullable String tagline) {
        this.tagline = tagline;
    }

    public @Nullable String getTagline() {
        return tagline;
    }

    public void setSummary(final @Nullable String summary) {
        this.summary = summary;
    }

    public @Nullable String getSummary() {
        return summary;
    }

    public void setTrivia(final @Nullable String trivia) {
        this.trivia = trivia;
    }

    public @Nullable String getTrivia() {
        return trivia;
    }

    public void setQuotes(final @Nullable String quotes) {
        this.quotes = quotes;
    }

    public @Nullable String getQuotes() {
        return quotes;
    }

    public void setContentRating(final @Nullable String contentRating) {
        this.contentRating = contentRating;
    }

    public @Nullable String getContentRating() {
        return contentRating;
    }

    public void setContentRatingAge(final @Nullable Integer contentRatingAge) {
        this.contentRatingAge = contentRatingAge;
    }

    public @Nullable Integer getContentRatingAge() {
        return contentRatingAge;
    }

    public void setAbsoluteIndex(final @Nullable Integer absoluteIndex) {
        this.absoluteIndex = absoluteIndex;
    }

    public @Nullable Integer getAbsoluteIndex() {
        return absoluteIndex;
    }

    public void setDuration(final @Nullable Integer duration) {
        this.duration = duration;
    }

    public @Nullable Integer getDuration() {
        return duration;
    }

    public void setUserThumbUrl(final @Nullable String userThumbUrl) {
        this.userThumbUrl = userThumbUrl;
    }

    public @Nullable String getUserThumbUrl() {
        return userThumbUrl;
    }

    public void setUserArtUrl(final @Nullable String userArtUrl) {
        this.userArtUrl = userArtUrl;
    }

    public @Nullable String getUserArtUrl() {
        return userArtUrl;
    }

    public void setUserBannerUrl(final @Nullable String userBannerUrl) {
        this.userBannerUrl = userBannerUrl;
    }

    public @Nullable String getUserBannerUrl() {
        return userBannerUrl;
    }

    public void setUserMusicUrl(final @Nullable String userMusicUrl) {
        this.userMusicUrl = userMusicUrl;
    }

    public @Nullable String getUserMusicUrl() {
        return userMusicUrl;
    }

    public void setUserFields(final @Nullable String userFields) {
        this.userFields = userFields;
    }

    public @Nullable String getUserFields() {
        return userFields;
    }

    public void setTagsGenre(final @Nullable String tagsGenre) {
        this.tagsGenre = tagsGenre;
    }

    public @Nullable String getTagsGenre() {
        return tagsGenre;
    }

    public void setTagsCollection(final @Nullable String tagsCollection) {
        this.tagsCollection = tagsCollection;
    }

    public @Nullable String getTagsCollection() {
        return tagsCollection;
    }

    public void setTagsDirector(final @Nullable String tagsDirector) {
        this.tagsDirector = tagsDirector;
    }

    public @Nullable String getTagsDirector() {
        return tagsDirector;
    }

    public void setTagsWriter(final @Nullable String tagsWriter) {
        this.tagsWriter = tagsWriter;
    }

    public @Nullable String getTagsWriter() {
        return tagsWriter;
    }

    public void setTagsStar(final @Nullable String tagsStar) {
        this.tagsStar = tagsStar;
    }

    public @Nullable String getTagsStar() {
        return tagsStar;
    }

    public void setOriginallyAvailableAt(final @Nullable Date originallyAvailableAt) {
        this.originallyAvailableAt = originallyAvailableAt;
    }

    /**
     * Returns the stored Date without copying, so calling setTime on the result alters this
     * entity's state.
     */
    public @Nullable Date getOriginallyAvailableAt() {
        return originallyAvailableAt;
    }

    public void setAvailableAt(final @Nullable Date availableAt) {
        this.availableAt = availableAt;
    }

    public @Nullable Date getAvailableAt() {
        return availableAt;
    }

    public void setExpiresAt(final @Nullable Date expiresAt) {
        this.expiresAt = expiresAt;
    }

    public @Nullable Date getExpiresAt() {
        return expiresAt;
    }

    public void setRefreshedAt(final @Nullable Date refreshedAt) {
        this.refreshedAt = refreshedAt;
    }

    public @Nullable Date getRefreshedAt() {
        return refreshedAt;
    }

    public void setYear(final @Nullable Integer year) {
        this.year = year;
    }

    public @Nullable Integer getYear() {
        return year;
    }

    public void setAddedAt(final @Nullable Date addedAt) {
        this.addedAt = addedAt;
    }

    public @Nullable Date getAddedAt() {
        return addedAt;
    }

    /**
     * createdAt and updatedAt are not filled automatically; no lifecycle callback exists here, so
     * they keep whatever the caller or the table supplied.
     */
    public void setCreatedAt(final @Nullable Date createdAt) {
        this.createdAt = createdAt;
    }

    public @Nullable Date getCreatedAt() {
        return createdAt;
    }

    public void setUpdatedAt(final @Nullable Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public @Nullable Date getUpdatedAt() {
        return updatedAt;
    }

    public void setDeletedAt(final @Nullable Date deletedAt) {
        this.deletedAt = deletedAt;
    }

    public @Nullable Date getDeletedAt() {
        return deletedAt;
    }

    public void setTagsCountry(final @Nullable String tagsCountry) {
        this.tagsCountry = tagsCountry;
    }

    public @Nullable String getTagsCountry() {
        return tagsCountry;
    }

    public void setExtraData(final @Nullable String extraData) {
        this.extraData = extraData;
    }

    public @Nullable String getExtraData() {
        return extraData;
    }

    public void setHash(final @Nullable String hash) {
        this.hash = hash;
    }

    public @Nullable String getHash() {
        return hash;
    }

    public void setAudienceRating(final @Nullable Float audienceRating) {
        this.audienceRating = audienceRating;
    }

    public @Nullable Float getAudienceRating() {
        return audienceRating;
    }

    public void setChangedAt(final @Nullable Integer changedAt) {
        this.changedAt = changedAt;
    }

    public @Nullable Integer getChangedAt() {
        return changedAt;
    }

    public void setResourcesChangedAt(final @Nullable Integer resourcesChangedAt) {
        this.resourcesChangedAt = resourcesChangedAt;
    }

    public @Nullable Integer getResourcesChangedAt() {
        return resourcesChangedAt;
    }

}
