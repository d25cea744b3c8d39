/*
 * Tests the persistence services against a small stub library database. Before each test, a fresh
 * stub file in a temporary folder becomes the current JPA environment, and after each test that
 * environment is destroyed, so inserts and deletes in one test never reach another. Services come
 * from PersistenceServiceProvider by interface. The expected row counts below describe the stub's
 * contents.
 */
package aka.plexdb.persistence.services.impl;

import static org.junit.Assert.*;

import aka.plexdb.TestDatabases;
import aka.plexdb.bean.MediaPartsEntity;
import aka.plexdb.bean.MetadataItemsEntity;
import aka.plexdb.bean.StreamTypesEntity;
import aka.plexdb.bean.TagsEntity;
import aka.plexdb.persistence.PersistenceServiceProvider;
import aka.plexdb.persistence.commons.JPAEnvironments;
import aka.plexdb.persistence.finders.FinderMethod;
import aka.plexdb.persistence.finders.mediaparts.MediaPartsFindByTitleLike;
import aka.plexdb.persistence.services.*;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PersistenceServicesTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void openStubLibrary() throws Exception {
		// Each test gets a new file, so the stub rows start unchanged every time.
		JPAEnvironments.getInstance().setCurrentJPAEnvironment(TestDatabases.createStubFile(folder.newFile("library.db")));
	}

	@After
	public void tearDown() {
		JPAEnvironments.getInstance().destroy();
	}

	@Test
	public void roundTripThroughOneService() {
		StreamTypesPersistence service = PersistenceServiceProvider.getService(StreamTypesPersistence.class);
		StreamTypesEntity chapter = new StreamTypesEntity();
		chapter.setId(10);
		chapter.setName("chapter");
		// The stub holds three stream types, so after this insert the count is 4.
		service.insert(chapter);
		assertEquals("chapter", service.load(10).getName());

		StreamTypesEntity renamed = new StreamTypesEntity();
		renamed.setId(10);
		renamed.setName("chapters");
		// Saving a detached object with an existing id updates and returns the instance already
		// loaded, not the argument.
		assertSame(chapter, service.save(renamed));
		assertEquals("chapters", chapter.getName());
		assertEquals(4, service.countAll());
		assertEquals(4, service.loadAll().size());

		assertTrue(service.delete(renamed));
		assertTrue(service.delete(3));
		// A second delete of the same id finds no row and reports false rather than throwing.
		assertFalse(service.delete(3));
		assertNull(service.load(10));
		// From four rows, removing id 10 and id 3 leaves 2.
		assertEquals(2, service.countAll());
	}

	@Test
	public void everyServiceCountsAndLoadsItsTable() throws Exception {
		// Insertion order is kept so the loop checks services in a fixed order and stops at the
		// first mismatch.
		Map<Class<?>, Integer> rows = new LinkedHashMap<>();
		rows.put(LibrarySectionsPersistence.class, 1);
		rows.put(SectionLocationsPersistence.class, 1);
		rows.put(DirectoriesPersistence.class, 2);
		rows.put(MetadataItemsPersistence.class, 2);
		rows.put(MediaItemsPersistence.class, 2);
		rows.put(MediaPartsPersistence.class, 2);
		rows.put(MediaStreamsPersistence.class, 4);
		rows.put(StreamTypesPersistence.class, 3);
		rows.put(TagsPersistence.class, 4);
		rows.put(TaggingsPersistence.class, 4);
		rows.put(MetadataItemViewsPersistence.class, 1);
		rows.put(MetadataItemSettingsPersistence.class, 1);
		for (Map.Entry<Class<?>, Integer> entry : rows.entrySet()) {
			Object service = PersistenceServiceProvider.getService(entry.getKey());
			String name = entry.getKey().getSimpleName();
			// Reflection returns Object, so the expected count is boxed as a Long and only matches
			// if countAll returns a long value.
			assertEquals(name, entry.getValue().longValue(), entry.getKey().getMethod("countAll").invoke(service));
			assertEquals(name, entry.getValue().intValue(), ((List<?>) entry.getKey().getMethod("loadAll").invoke(service)).size());
		}
	}

	@Test
	public void searchMatchesEveryGivenField() {
		MetadataItemsPersistence service = PersistenceServiceProvider.getService(MetadataItemsPersistence.class);
		Map<String, Object> fields = new HashMap<>();
		fields.put("title", "Alien");
		fields.put("year", 1979);
		List<MetadataItemsEntity> found = service.search(fields);
		assertEquals(1, found.size());
		assertEquals(Integer.valueOf(1), found.get(0).getId());

		fields.put("year", 1995);
		// Fields are combined with AND, so one wrong value empties the result.
		assertTrue(service.search(fields).isEmpty());
		// An empty map adds no conditions and returns every metadata item.
		assertEquals(2, service.search(Collections.emptyMap()).size());
	}

	@Test
	public void namedQueryBindsItsParameters() {
		// The named query is registered on the shared factory before the service uses it; the
		// callback must return a value, hence null.
		JPAEnvironments.getInstance().getCurrentJPAEnvironment().executeWithoutTransaction(em -> {
			em.getEntityManagerFactory().addNamedQuery("tagsOfType",
					em.createQuery("select t from TagsEntity t where t.tagType = :type order by t.id"));
			return null;
		});
		List<TagsEntity> directors = PersistenceServiceProvider.getService(TagsPersistence.class)
				.loadByNamedQuery("tagsOfType", Collections.singletonMap("type", 4));
		assertEquals(2, directors.size());
		assertEquals("Ridley Scott", directors.get(0).getTag());
	}

	@Test
	public void finderMatchesFilePattern() {
		MediaPartsFindByTitleLike finder = new MediaPartsFindByTitleLike();
		// "%" is the LIKE wildcard, so this matches any file name ending in .mkv.
		finder.setTitle("%.mkv");
		List<MediaPartsEntity> parts = PersistenceServiceProvider.getService(MediaPartsPersistence.class).executeQuery(finder);
		assertEquals(1, parts.size());
		assertEquals("/data/movies/Alien (1979)/Alien.mkv", parts.get(0).getFile());
		// Past the 32-bit range, as many films are.
		assertEquals(Long.valueOf(5000000000L), parts.get(0).getSizePart());
		// The size is also reached through the part's media item relation, so that mapping must
		// hold a Long too.
		assertEquals(Long.valueOf(5000000000L), parts.get(0).getMediaItem().getSize());
	}

	@Test
	public void interfaceWithoutImplementationIsRefused() {
		try {
			PersistenceServiceProvider.getService(FinderMethod.class);
			fail("FinderMethod has no service implementation");
		} catch (RuntimeException e) {
			// Only the start of the message is checked, since the rest names the class.
			assertTrue(e.getMessage().startsWith("Cannot load class"));
		}
	}
}
