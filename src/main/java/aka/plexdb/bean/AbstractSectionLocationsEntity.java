/*
 * Holds one row describing a library location as an abstract JPA base entity, mapped with
 * table-per-class inheritance so that each concrete subclass owns a table with all six columns.
 * The provider instantiates it through the no-argument constructor and sets fields directly, and
 * the accessors only store and return values.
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
 * <li>root_path (<code>"root_path"</code>)</li>
 * <li>available (<code>"available"</code>)</li>
 * <li>scanned_at (<code>"scanned_at"</code>)</li>
 * <li>created_at (<code>"created_at"</code>)</li>
 * <li>updated_at (<code>"updated_at"</code>)</li>
 * </ul>
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class AbstractSectionLocationsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generation strategy is declared, so setId must supply the key before the entity is
     * persisted.
     */
    @Id
    @Column(name = "\"id\"")
    private @Nullable Integer id;

    /**
     * Stored exactly as given; the path is not normalised, resolved or checked for existence.
     */
    @Column(name = "\"root_path\"")
    private @Nullable String rootPath;

    /**
     * A Boolean wrapper gives three states, TRUE, FALSE and null for a NULL column; code like if
     * (getAvailable()) unboxes and throws NullPointerException on null.
     */
    @Column(name = "\"available\"")
    private @Nullable Boolean available;

    @Column(name = "\"scanned_at\"")
    private @Nullable Date scannedAt;

    @Column(name = "\"created_at\"")
    private @Nullable Date createdAt;

    @Column(name = "\"updated_at\"")
    private @Nullable Date updatedAt;

    public AbstractSectionLocationsEntity() {
        super();
    }

    public void setId(final @Nullable Integer id) {
        this.id = id;
    }

    public @Nullable Integer getId() {
        return id;
    }

    public void setRootPath(final @Nullable String rootPath) {
        this.rootPath = rootPath;
    }

    public @Nullable String getRootPath() {
        return rootPath;
    }

    public void setAvailable(final @Nullable Boolean available) {
        this.available = available;
    }

    public @Nullable Boolean getAvailable() {
        return available;
    }

    public void setScannedAt(final @Nullable Date scannedAt) {
        this.scannedAt = scannedAt;
    }

    /**
     * Returns the stored Date object itself, so mutating the result changes the entity.
     */
    public @Nullable Date getScannedAt() {
        return scannedAt;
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

}
