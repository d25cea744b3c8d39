/*
 * Holds one tagging row as an abstract JPA base entity: text, a start and an end offset, a
 * thumbnail location, a creation date and extra data. Table-per-class inheritance gives every
 * concrete subclass a table with all seven columns, and the accessors only store and return values
 * without checks.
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
 * <li>text (<code>"text"</code>)</li>
 * <li>time_offset (<code>"time_offset"</code>)</li>
 * <li>end_time_offset (<code>"end_time_offset"</code>)</li>
 * <li>thumb_url (<code>"thumb_url"</code>)</li>
 * <li>created_at (<code>"created_at"</code>)</li>
 * <li>extra_data (<code>"extra_data"</code>)</li>
 * </ul>
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class AbstractTaggingsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Key with no generation strategy; setId must be called before the entity is persisted.
     */
    @Id
    @Column(name = "\"id\"")
    private @Nullable Integer id;

    @Column(name = "\"text\"")
    private @Nullable String text;

    /**
     * No ordering is enforced between this and endTimeOffset: a start of 5000 with an end of 3000,
     * or either being null, is stored unchanged.
     */
    @Column(name = "\"time_offset\"")
    private @Nullable Integer timeOffset;

    @Column(name = "\"end_time_offset\"")
    private @Nullable Integer endTimeOffset;

    @Column(name = "\"thumb_url\"")
    private @Nullable String thumbUrl;

    @Column(name = "\"created_at\"")
    private @Nullable Date createdAt;

    /**
     * Kept as opaque text; nothing in this class parses or validates it, so malformed content
     * loads without error.
     */
    @Column(name = "\"extra_data\"")
    private @Nullable String extraData;

    public AbstractTaggingsEntity() {
        super();
    }

    public void setId(final @Nullable Integer id) {
        this.id = id;
    }

    public @Nullable Integer getId() {
        return id;
    }

    public void setText(final @Nullable String text) {
        this.text = text;
    }

    /**
     * Returns the stored String; since String is immutable, callers cannot change the entity
     * through it.
     */
    public @Nullable String getText() {
        return text;
    }

    public void setTimeOffset(final @Nullable Integer timeOffset) {
        this.timeOffset = timeOffset;
    }

    public @Nullable Integer getTimeOffset() {
        return timeOffset;
    }

    public void setEndTimeOffset(final @Nullable Integer endTimeOffset) {
        this.endTimeOffset = endTimeOffset;
    }

    public @Nullable Integer getEndTimeOffset() {
        return endTimeOffset;
    }

    public void setThumbUrl(final @Nullable String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public @Nullable String getThumbUrl() {
        return thumbUrl;
    }

    public void setCreatedAt(final @Nullable Date createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the Date object held by the field, not a copy, so mutating it changes this entity.
     */
    public @Nullable Date getCreatedAt() {
        return createdAt;
    }

    public void setExtraData(final @Nullable String extraData) {
        this.extraData = extraData;
    }

    public @Nullable String getExtraData() {
        return extraData;
    }

}
