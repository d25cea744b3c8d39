/*
 * Holds one row of viewing data as an abstract JPA base entity: identifiers, titles at three
 * nesting levels, a thumbnail location and two dates, eleven columns in all. Table-per-class
 * inheritance gives each concrete subclass its own table with every one of these columns, while
 * this class has none. The provider creates instances through the no-argument constructor and
 * writes fields directly. The accessors add no checks, so any field, the key included, may be
 * null.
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
 * <li>metadata_type (<code>"metadata_type"</code>)</li>
 * <li>grandparent_title (<code>"grandparent_title"</code>)</li>
 * <li>parent_index (<code>"parent_index"</code>)</li>
 * <li>parent_title (<code>"parent_title"</code>)</li>
 * <li>title (<code>"title"</code>)</li>
 * <li>thumb_url (<code>"thumb_url"</code>)</li>
 * <li>viewed_at (<code>"viewed_at"</code>)</li>
 * <li>grandparent_guid (<code>"grandparent_guid"</code>)</li>
 * <li>originally_available_at (<code>"originally_available_at"</code>)</li>
 * </ul>
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class AbstractMetadataItemViewsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Application-assigned key: no generation strategy is declared, so setId must be called with a
     * value before the entity is persisted.
     */
    @Id
    @Column(name = "\"id\"")
    private @Nullable Integer id;

    @Column(name = "\"guid\"")
    private @Nullable String guid;

    /**
     * Stored as a raw Integer code; this class defines no mapping from numbers to kinds, so
     * callers interpret the value themselves.
     */
    @Column(name = "\"metadata_type\"")
    private @Nullable Integer metadataType;

    @Column(name = "\"grandparent_title\"")
    private @Nullable String grandparentTitle;

    /**
     * The wrapper type keeps a NULL column distinct from 0; unboxing getParentIndex() into an int
     * throws NullPointerException when it is null.
     */
    @Column(name = "\"parent_index\"")
    private @Nullable Integer parentIndex;

    @Column(name = "\"parent_title\"")
    private @Nullable String parentTitle;

    @Column(name = "\"title\"")
    private @Nullable String title;

    @Column(name = "\"thumb_url\"")
    private @Nullable String thumbUrl;

    @Column(name = "\"viewed_at\"")
    private @Nullable Date viewedAt;

    /**
     * Kept as a plain String with no relationship mapping, so loading this entity never joins or
     * fetches any row this value may refer to.
     */
    @Column(name = "\"grandparent_guid\"")
    private @Nullable String grandparentGuid;

    @Column(name = "\"originally_available_at\"")
    private @Nullable Date originallyAvailableAt;

    /**
     * Required by JPA so the provider can instantiate concrete subclasses before filling their
     * fields.
     */
    public AbstractMetadataItemViewsEntity() {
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

    public void setMetadataType(final @Nullable Integer metadataType) {
        this.metadataType = metadataType;
    }

    public @Nullable Integer getMetadataType() {
        return metadataType;
    }

    public void setGrandparentTitle(final @Nullable String grandparentTitle) {
        this.grandparentTitle = grandparentTitle;
    }

    public @Nullable String getGrandparentTitle() {
        return grandparentTitle;
    }

    public void setParentIndex(final @Nullable Integer parentIndex) {
        this.parentIndex = parentIndex;
    }

    public @Nullable Integer getParentIndex() {
        return parentIndex;
    }

    public void setParentTitle(final @Nullable String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public @Nullable String getParentTitle() {
        return parentTitle;
    }

    public void setTitle(final @Nullable String title) {
        this.title = title;
    }

    public @Nullable String getTitle() {
        return title;
    }

    public void setThumbUrl(final @Nullable String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public @Nullable String getThumbUrl() {
        return thumbUrl;
    }

    public void setViewedAt(final @Nullable Date viewedAt) {
        this.viewedAt = viewedAt;
    }

    /**
     * Returns the field's own Date object rather than a copy, so mutating it changes this entity.
     */
    public @Nullable Date getViewedAt() {
        return viewedAt;
    }

    public void setGrandparentGuid(final @Nullable String grandparentGuid) {
        this.grandparentGuid = grandparentGuid;
    }

    public @Nullable String getGrandparentGuid() {
        return grandparentGuid;
    }

    public void setOriginallyAvailableAt(final @Nullable Date originallyAvailableAt) {
        this.originallyAvailableAt = originallyAvailableAt;
    }

    public @Nullable Date getOriginallyAvailableAt() {
        return originallyAvailableAt;
    }

}
