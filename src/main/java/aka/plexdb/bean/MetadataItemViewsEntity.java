/*
 * Maps a row of metadata_item_views with an optional link to its library section, which
 * LibrarySectionsEntity's view helpers set and clear. getGuId wraps the inherited guid string in a
 * GuID, building a new instance on each call.
 */
package aka.plexdb.bean;

import aka.plexdb.bean.guid.GuID;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

@Entity
@Table(name = "\"metadata_item_views\"")
public class MetadataItemViewsEntity extends AbstractMetadataItemViewsEntity {

	private static final long						serialVersionUID	= 1L;

	@ManyToOne(targetEntity = LibrarySectionsEntity.class, optional = true)
	@JoinColumn(name = "\"library_section_id\"", referencedColumnName = "\"id\"")
	private @Nullable LibrarySectionsEntity			librarySection;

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

	/**
	 * When the stored guid is null, falls back to a GuID built from an empty string, so callers
	 * never receive null.
	 */
	@NonNull
	public GuID getGuId() {
		GuID result = new GuID("");
		String guidValue = getGuid();
		if (guidValue != null) {
			result = new GuID(guidValue);
		}
		return result;
	}

}
