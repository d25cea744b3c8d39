package aka.plexdb.bean.guid;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The type for the GUID format.
 *
 */
public enum GuIDType {
	UNKNOWN("Unknown", ""),
	THE_MOVIE_DB("The Movie DB", "com.plexapp.agents.themoviedb"),
	FAN_ART_TV("Fan art TV", "com.plexapp.agents.fanarttv"),
	NONE("None", "com.plexapp.agents.none"),
	IMDB("IMDB", "com.plexapp.agents.imdb"),
	THE_TV_DB("The TV DB", "com.plexapp.agents.thetvdb"),
	MOVIE_POSTER_DB("Movie Poster DB", "com.plexapp.agents.movieposterdb");

	private final @NonNull String name; // type name
	private final @NonNull String value;

	/**
	 * @param name  plex name
	 * @param value the guid name
	 */
	GuIDType(@NonNull String name, @NonNull String value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * @return the name
	 */
	public @NonNull String getName() {
		return this.name;
	}

	// agent identifier as found before "://" in the GUID
	public @NonNull String getValue() {
		return this.value;
	}

	/**
	 * The match is exact and case-sensitive against the agent identifier. A null or unmatched
	 * input gives UNKNOWN, never null.
	 */
	public static @NonNull GuIDType getGuIDType(@Nullable String guid) {
		if (guid == null) {
			return UNKNOWN;
		}
		for (GuIDType e : GuIDType.values()) {
			if (guid.equals(e.getValue())) {
				return e;
			}
		}
		return UNKNOWN;
	}

}
