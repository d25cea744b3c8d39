package aka.plexdb.bean.guid;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Class to convert the column GUID into an easier readable data structure.
 *
 */
public class GuID {
	private @NonNull GuIDType guIDType = GuIDType.UNKNOWN;

	private @NonNull String value = "";

	// Format: "<agent>://<value>"

	/**
	 * @param guid the plex format
	 */
	public GuID(@NonNull String guid) {
		int index = guid.indexOf("://");
		if (index > 0) {
			String type = guid.substring(0, index);
			guIDType = GuIDType.getGuIDType(type);

			// Skips the three characters of "://". Any query part stays in the value.
			String urlValue = guid.substring(index + 3);
			if (urlValue == null) {
				value = "";
			} else {
				value = urlValue;
			}
		}
	}
	/**
	 * @return the type
	 */
	public final @NonNull GuIDType getGuIDType() {
		return this.guIDType;
	}

	/**
	 * @return the value
	 */
	public final @NonNull String getValue() {
		return this.value;
	}

}
