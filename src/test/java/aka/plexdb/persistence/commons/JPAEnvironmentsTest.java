/*
 * Checks how JPAEnvironments opens, switches, closes and destroys environments, and how
 * JPAEnvironment runs operations. A file database must hold every mapped table or the open fails.
 * The in-memory name gets its schema on open and loses it on destroy. Switching away closes the
 * current session but keeps the environment for later reuse.
 */
package aka.plexdb.persistence.commons;

import static org.junit.Assert.*;

import aka.plexdb.TestDatabases;
import aka.plexdb.bean.MetadataItemsEntity;
import aka.plexdb.bean.StreamTypesEntity;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;

import javax.persistence.EntityManager;

import org.hibernate.tool.schema.spi.SchemaManagementException;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JPAEnvironmentsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final JPAEnvironments environments = JPAEnvironments.getInstance();

	@After
	public void tearDown() {
		environments.destroy();
	}

	private EntityManager currentSession() {
		// Returns the EntityManager that the operation received, so a test can later check whether
		// that session was closed.
		return (EntityManager) environments.getCurrentJPAEnvironment().executeWithoutTransaction(em -> em);
	}

	private static boolean memTableExists(String table) throws Exception {
		return tableExists(TestDatabases.MEM, table);
	}

	/**
	 * Opens its own JDBC connection and asks the connection metadata for the table by name.
	 */
	private static boolean tableExists(String databaseName, String table) throws Exception {
		try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + databaseName);
				ResultSet rs = connection.getMetaData().getTables(null, null, table, null)) {
			return rs.next();
		}
	}

	@Test
	public void opensLibraryFileAndRejectsOneMissingATable() throws Exception {
		// The file built from stubs/plex-library.sql holds item 1, titled Alien, in the section
		// Movies.
		environments.setCurrentJPAEnvironment(TestDatabases.createStubFile(folder.newFile("library.db")));
		MetadataItemsEntity alien = (MetadataItemsEntity) environments.getCurrentJPAEnvironment()
				.executeWithoutTransaction(em -> em.find(MetadataItemsEntity.class, 1));
		assertEquals("Alien", alien.getTitle());
		assertEquals("Movies", alien.getLibrarySection().getName());

		String broken = TestDatabases.createStubFile(folder.newFile("broken.db"), "drop table \"taggings\"");
		try {
			environments.setCurrentJPAEnvironment(broken);
			fail("a file without the taggings table must not validate");
		} catch (SchemaManagementException expected) {
			// expected
		}

		// Opened in validate mode (no "mem:"), lives in memory as long as a connection to it is open.
		String empty = "file:empty?mode=memory&cache=shared";
		// This open connection keeps the in-memory database alive during the open, so validation
		// sees only the unmapped table.
		try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + empty)) {
			connection.createStatement().executeUpdate("create table \"unmapped\" (\"id\" integer)");
			environments.setCurrentJPAEnvironment(empty);
			fail("an empty database must not validate");
		} catch (SchemaManagementException expected) {
			// expected
		}
		// Once the connection above has closed, the table is gone only if the failed open also
		// closed its own connection.
		assertFalse("a failed open must close its connection", tableExists(empty, "unmapped"));
	}

	@Test
	public void memDatabaseGetsSchemaOnOpenAndLosesItOnDestroy() throws Exception {
		environments.setCurrentJPAEnvironment(TestDatabases.MEM);
		assertTrue(memTableExists("media_streams"));
		// The unmapped table is created on a separate connection, so it survives only while some
		// connection to the database stays open.
		try (Connection connection = DriverManager.getConnection("jdbc:sqlite:" + TestDatabases.MEM)) {
			connection.createStatement().executeUpdate("create table \"unmapped\" (\"id\" integer)");
		}
		environments.destroy();
		assertFalse(memTableExists("media_streams"));
		// The database lives as long as a connection to it is open: destroy() must close them all.
		assertFalse(memTableExists("unmapped"));
		// destroy also clears the current environment.
		assertNull(environments.getCurrentJPAEnvironment());

		environments.setCurrentJPAEnvironment(TestDatabases.MEM);
		assertTrue(memTableExists("media_streams"));
	}

	@Test
	public void switchingBackReusesEnvironmentWithNewSession() throws Exception {
		environments.setCurrentJPAEnvironment(TestDatabases.MEM);
		JPAEnvironment first = environments.getCurrentJPAEnvironment();
		EntityManager firstSession = currentSession();

		environments.setCurrentJPAEnvironment(TestDatabases.createStubFile(folder.newFile("library.db")));
		assertNotSame(first, environments.getCurrentJPAEnvironment());
		// Switching to another environment closes the session of the one left behind.
		assertFalse(firstSession.isOpen());

		environments.setCurrentJPAEnvironment(TestDatabases.MEM);
		// Switching back returns the same environment object, which then hands out a new session.
		assertSame(first, environments.getCurrentJPAEnvironment());
		EntityManager secondSession = currentSession();
		assertNotSame(firstSession, secondSession);

		environments.closeCurrentJPAEnvironment();
		assertFalse(secondSession.isOpen());
		// closeCurrentJPAEnvironment closes the session but keeps the environment current.
		assertSame(first, environments.getCurrentJPAEnvironment());
	}

	@Test
	public void transactionCommitsOrRollsBack() throws Exception {
		environments.setCurrentJPAEnvironment(TestDatabases.MEM);
		JPAEnvironment environment = environments.getCurrentJPAEnvironment();
		StreamTypesEntity video = new StreamTypesEntity();
		video.setId(1);
		video.setName("video");
		assertEquals("done", environment.executeWithTransaction(em -> {
			em.persist(video);
			return "done";
		}));

		RuntimeException failure = new RuntimeException("fails");
		try {
			environment.executeWithTransaction(em -> {
				StreamTypesEntity audio = new StreamTypesEntity();
				audio.setId(2);
				em.persist(audio);
				// The flush sends the insert before the exception. Only video remaining afterwards
				// therefore proves a rollback, not just an unflushed change.
				em.flush();
				throw failure;
			});
			fail("the exception must reach the caller");
		} catch (RuntimeException e) {
			// The very same exception object reaches the caller, not a wrapper.
			assertSame(failure, e);
		}

		List<?> stored = (List<?>) environment.executeWithoutTransaction(em -> {
			em.clear();
			return em.createQuery("select x.name from StreamTypesEntity x").getResultList();
		});
		assertEquals(1, stored.size());
		assertEquals("video", stored.get(0));
	}

	@Test
	public void executeWithoutOpenSessionReturnsNull() throws Exception {
		// Built directly instead of through setCurrentJPAEnvironment, this environment has no open
		// session, so both execute methods return null.
		JPAEnvironment environment = new JPAEnvironment(TestDatabases.MEM);
		try {
			assertNull(environment.executeWithTransaction(em -> "ran"));
			assertNull(environment.executeWithoutTransaction(em -> "ran"));
		} finally {
			environment.destroy();
		}
	}
}
