/*
 * Maps a two-column lookup row, an integer key and a name, as an abstract JPA base whose concrete
 * subclasses each get their own table.
 */
package aka.plexdb.bean;

import java.io.Serializable;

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
 * <li>name (<code>"name"</code>)</li>
 * </ul>
 */
@Entity
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public abstract class AbstractStreamTypesEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Assigned key with no generator; it must be set before persisting.
     */
    @Id
    @Column(name = "\"id\"")
    private @Nullable Integer id;

    /**
     * Nullable and stored as given; this class enforces no uniqueness.
     */
    @Column(name = "\"name\"")
    private @Nullable String name;

    public AbstractStreamTypesEntity() {
        super();
    }

    public void setId(final @Nullable Integer id) {
        this.id = id;
    }

    public @Nullable Integer getId() {
        return id;
    }

    public void setName(final @Nullable String name) {
        this.name = name;
    }

    public @Nullable String getName() {
        return name;
    }

}
