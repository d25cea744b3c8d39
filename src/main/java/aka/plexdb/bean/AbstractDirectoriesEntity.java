/*
 * Abstract JPA mapping for a directory row: an id, a path and three timestamps. Under
 * TABLE_PER_CLASS inheritance, each concrete subclass gets its own table with all of these
 * columns, rather than sharing one table.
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
public abstract class AbstractDirectoriesEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "\"id\"")
	private @Nullable Integer id;

	@Column(name = "\"path\"")
	private @Nullable String path;

	@Column(name = "\"created_at\"")
	private @Nullable Date createdAt;

	@Column(name = "\"updated_at\"")
	private @Nullable Date updatedAt;

	@Column(name = "\"deleted_at\"")
	private @Nullable Date deletedAt;

	public AbstractDirectoriesEntity() {
	}

	public void setId(@Nullable Integer value) {
		this.id = value;
	}

	public @Nullable Integer getId() {
		return this.id;
	}

	public void setPath(@Nullable String value) {
		this.path = value;
	}

	public @Nullable String getPath() {
		return this.path;
	}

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
}
