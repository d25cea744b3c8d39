/*
 * Holds one row of per-item settings data as an abstract JPA base entity. With table-per-class
 * inheritance, each concrete subclass maps its own table carrying all eleven columns declared
 * here, and this class has no table of its own. The provider creates instances through the
 * no-argument constructor and, because @Id sits on a field, fills the fields directly. The
 * accessors only store and return values, so a value read back is exactly the one set or loaded,
 * null included.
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
 * <li>guid (<code>"guid"</code>)</li>
 * <li>rating (<code>"rating"</code>)</li>
 * <li>view_offset (<code>"view_offset"</code>)</li>
 * <li>view_count (<code>"view_count"</code>)</li>
 * <li>last_viewed_at (<code>"last_viewed_at"</code>)</li>
 * <li>created_at (<code>"created_at"</code>)</li>
 * <li>updated_at (<code>"updated_at"</code>)</li>
 * <li>skip_count (<code>"skip_count"</code>)</li>
 * <li>last_skipped_at (<code>"last_skipped_at"</code>)</li>
 * <li>changed_at (<code>"changed_at"</code>)</li>
 * </ul>
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class AbstractMetadataItemSettingsEntity implements Serializable {

    /**
     * Fixed at 1 so that instances serialized earlier still deserialize; an incompatible change to
     * the fields needs a new value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key with no generation strategy, so the caller must assign it through setId before
     * the entity is persisted; as an Integer it stays null until then.
     */
    @Id
    @Column(name = "\"id\"")
    private @Nullable Integer id;

    /**
     * The escaped quotes make each column name in this class a quoted identifier, so the database
     * matches it exactly as written instead of applying its case-folding rules.
     */
    @Column(name = "\"guid\"")
    private @Nullable String guid;

    @Column(name = "\"rating\"")
    private @Nullable Float rating;

    @Column(name = "\"view_offset\"")
    private @Nullable Integer viewOffset;

    @Column(name = "\"view_count\"")
    private @Nullable Integer viewCount;

    @Column(name = "\"last_viewed_at\"")
    private @Nullable Date lastViewedAt;

    @Column(name = "\"created_at\"")
    private @Nullable Date createdAt;

    @Column(name = "\"updated_at\"")
    private @Nullable Date updatedAt;

    @Column(name = "\"skip_count\"")
    private @Nullable Integer skipCount;

    @Column(name = "\"last_skipped_at\"")
    private @Nullable Date lastSkippedAt;

    /**
     * Held as an Integer while the other timestamp columns here are Dates, so it cannot be
     * compared with them without a conversion this class does not provide.
     */
    @Column(name = "\"changed_at\"")
    private @Nullable Integer changedAt;

    /**
     * JPA needs this no-argument constructor to create instances of concrete subclasses before
     * populating them.
     */
    public AbstractMetadataItemSettingsEntity() {
        super();
    }

    public void setId(final @Nullable Integer id) {
        this.id = id;
    }

    public @Nullable Integer getId() {
        return id;
    }

    public void setGuid(final @Nullable String guid) {
        this.guid = guid;
    }

    public @Nullable String getGuid() {
        return guid;
    }

    public void setRating(final @Nullable Float rating) {
        this.rating = rating;
    }

    public @Nullable Float getRating() {
        return rating;
    }

    public void setViewOffset(final @Nullable Integer viewOffset) {
        this.viewOffset = viewOffset;
    }

    public @Nullable Integer getViewOffset() {
        return viewOffset;
    }

    public void setViewCount(final @Nullable Integer viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Every numeric field is a wrapper, so a NULL column arrives as null; assigning the result to
     * an int unboxes it and throws NullPointerException in that case.
     */
    public @Nullable Integer getViewCount() {
        return viewCount;
    }

    public void setLastViewedAt(final @Nullable Date lastViewedAt) {
        this.lastViewedAt = lastViewedAt;
    }

    /**
     * Returns the stored Date object, not a copy, so changing it through setTime alters this
     * entity's state as well.
     */
    public @Nullable Date getLastViewedAt() {
        return lastViewedAt;
    }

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

    public void setSkipCount(final @Nullable Integer skipCount) {
        this.skipCount = skipCount;
    }

    public @Nullable Integer getSkipCount() {
        return skipCount;
    }

    public void setLastSkippedAt(final @Nullable Date lastSkippedAt) {
        this.lastSkippedAt = lastSkippedAt;
    }

    public @Nullable Date getLastSkippedAt() {
        return lastSkippedAt;
    }

    public void setChangedAt(final @Nullable Integer changedAt) {
        this.changedAt = changedAt;
    }

    public @Nullable Integer getChangedAt() {
        return changedAt;
    }

}
