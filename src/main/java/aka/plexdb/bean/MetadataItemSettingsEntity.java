package aka.plexdb.bean;

import aka.plexdb.bean.guid.GuID;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.eclipse.jdt.annotation.NonNull;

/**
 * <p>
 * Entity class MetadataItemSettingsEntity.
 * <p>
 * The persistent class for the metadata_item_settings database table.
 */
@SuppressWarnings("null")
@Entity
@Table(name = "\"metadata_item_settings\"")
public class MetadataItemSettingsEntity extends AbstractMetadataItemSettingsEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Never returns null: a null guid column yields a GuID built from an empty string. A new GuID
	 * is created on every call.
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
