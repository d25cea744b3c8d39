package aka.plexdb;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/**
 * The databases the tests open: a scratch one in memory, and a file built from the stand-in
 * library database in stubs/.
 */
public final class TestDatabases {
	/** Shared between the connections of this process, so the schema Hibernate creates is seen by the session. */
	public static final String MEM = "file:mem:plexdb?mode=memory&cache=shared";

	private TestDatabases() {
	}

	/**
	 * Builds the given file from stubs/plex-library.sql, then runs the extra statements on it.
	 */
	public static String createStubFile(File file, String... extraStatements) throws Exception {
		String sql = new String(Files.readAllBytes(Paths.get("stubs/plex-library.sql")), StandardCharsets.UTF_8);
		try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + file.getPath());
				Statement statement = connection.createStatement()) {
			for (String one : sql.split(";\\s*\n"))
				statement.executeUpdate(one);
			for (String one : extraStatements)
				statement.executeUpdate(one);
		}
		return file.getPath();
	}
}
