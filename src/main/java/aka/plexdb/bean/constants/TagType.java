/*
 * Maps integer tag-type codes to named constants; getTagType scans every constant for a matching
 * code and returns null when the code is null or matches none.
 */
package aka.plexdb.bean.constants;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

public enum TagType {
	GENRE("Genre", 1),
	COLLECTION("Collection", 2),
	DIRECTOR("Director", 4),
	WRITER("Writer", 5),
	ACTOR("Actor", 6),
	COUNTRY("Country", 8);

	private final @NonNull String name; // type name
	private final @NonNull Integer value;

	TagType(@NonNull String name, int value) {
		this.name = name;
		this.value = new Integer(value);
	}

	/**
	 * @return the name
	 */
	public @NonNull String getName() {
		return this.name;
	}

	// internal tag type value
	public @NonNull Integer getValue() {
		return this.value;
	}

	public static @Nullable TagType getTagType(@Nullable Integer tagType) {
		if (tagType == null) {
			return null;
		}

		for (TagType e : TagType.values()) {
			// equals compares the Integer values, not references; a code of 3 matches no constant,
			// so the loop finishes and null is returned.
			if (tagType.equals(e.getValue())) {
				return e;
			}
		}
		return null;
	}
}
