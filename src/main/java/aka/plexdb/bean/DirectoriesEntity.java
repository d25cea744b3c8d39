/*
 * Maps a row of the directories table as a JPA entity that links a directory to its library
 * section, to its parent directory, and to the child directories and media parts that point back
 * at it. Each one-to-many list is the inverse side: its mappedBy names a field on the child, so
 * the foreign key is written from the child's reference and not from the list. The add and remove
 * helpers keep both sides in step by editing the list and then setting or clearing that reference.
 */
package aka.plexdb.bean;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * <p>
 * Entity class DirectoriesEntity.
 * <p>
 * The persistent class for the directories database table.
 */
@SuppressWarnings("null")
@Entity
@Table(name = "\"directories\"")
public class DirectoriesEntity extends AbstractDirectoriesEntity {

	private static final long							serialVersionUID		= 1L;

	@OneToMany(mappedBy = "directories")
	private @NonNull List<@NonNull MediaPartsEntity>	mediaPartsEntities		= new ArrayList<>();

	/**
	 * This list forms a self-referencing tree. Its mappedBy names parentDirectory below, so a
	 * child's parent_directory_id comes from the child's parentDirectory field, not from
	 * membership in this list.
	 */
	@OneToMany(mappedBy = "parentDirectory")
	private @NonNull List<@NonNull DirectoriesEntity>	childDirectories		= new ArrayList<>();

	@ManyToOne(targetEntity = LibrarySectionsEntity.class, optional = true)
	@JoinColumn(name = "\"library_section_id\"", referencedColumnName = "\"id\"")
	private @Nullable LibrarySectionsEntity				librarySection;

	@ManyToOne(targetEntity = DirectoriesEntity.class, optional = true)
	@JoinColumn(name = "\"parent_directory_id\"", referencedColumnName = "\"id\"")
	private @Nullable DirectoriesEntity					parentDirectory;

	/**
	 * @param parentDirectory
	 *            the parentDirectory to set
	 */
	public void setParentDirectory(@Nullable DirectoriesEntity parentDirectory) {
		this.parentDirectory = parentDirectory;
	}

	/**
	 * @return the parentDirectory
	 */
	@Nullable
	public DirectoriesEntity getParentDirectory() {
		return this.parentDirectory;
	}

	@NonNull
	public List<@NonNull DirectoriesEntity> getChildDirectories() {
		return this.childDirectories;
	}

	/**
	 * @param childDirectories
	 *            the childDirectories to set
	 */
	public void setChildDirectories(@NonNull List<@NonNull DirectoriesEntity> childDirectories) {
		this.childDirectories = childDirectories;
	}

	/**
	 * Appends without a duplicate check, so adding the same child twice lists it twice. Setting
	 * the child's parent is what makes the link persist.
	 */
	public @NonNull DirectoriesEntity addChildDirectory(@NonNull DirectoriesEntity childDirectory) {
		getChildDirectories().add(childDirectory);
		childDirectory.setParentDirectory(this);
		return childDirectory;
	}

	/**
	 * List.remove drops only the first equal element. The child's parent is cleared even if the
	 * child was not in this list.
	 */
	public @NonNull DirectoriesEntity removeChildDirectory(@NonNull DirectoriesEntity childDirectory) {
		getChildDirectories().remove(childDirectory);
		childDirectory.setParentDirectory(null);

		return childDirectory;
	}

	@NonNull
	public List<@NonNull MediaPartsEntity> getMediaParts() {
		return this.mediaPartsEntities;
	}

	/**
	 * @param mediaPartsEntities
	 *            the mediaPartsEntities to set
	 */
	public void setMediaParts(@NonNull List<@NonNull MediaPartsEntity> mediaPartsEntities) {
		this.mediaPartsEntities = mediaPartsEntities;
	}

	/**
	 * Follows the same pattern as addChildDirectory, using MediaPartsEntity.setDirectory to set
	 * the part's owning directory.
	 */
	public @NonNull MediaPartsEntity addMediaPart(@NonNull MediaPartsEntity mediaPartsEntity) {
		getMediaParts().add(mediaPartsEntity);
		mediaPartsEntity.setDirectory(this);
		return mediaPartsEntity;
	}

	public @NonNull MediaPartsEntity removeMediaPart(@NonNull MediaPartsEntity mediaPartsEntity) {
		getMediaParts().remove(mediaPartsEntity);
		mediaPartsEntity.setDirectory(null);

		return mediaPartsEntity;
	}

	/**
	 * @return the librarySection
	 */
	public @Nullable LibrarySectionsEntity getLibrarySection() {
		return this.librarySection;
	}

	/**
	 * @param librarySection
	 *            the librarySection to set
	 */
	public void setLibrarySection(@Nullable LibrarySectionsEntity librarySection) {
		this.librarySection = librarySection;
	}
}
