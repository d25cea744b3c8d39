/*
 * Checks the entity mappings and their helper accessors. One test links a whole library graph
 * through the add methods and persists it in the shared in-memory database. It then reopens the
 * environment and walks the graph back from the section, checking each relationship from both
 * sides. The other tests exercise GUID parsing and the tag type mapping without a database.
 * tearDown destroys the environments after each test.
 */
package aka.plexdb.bean;

import static org.junit.Assert.*;

import aka.plexdb.TestDatabases;
import aka.plexdb.bean.constants.TagType;
import aka.plexdb.bean.guid.GuID;
import aka.plexdb.bean.guid.GuIDType;
import aka.plexdb.persistence.commons.JPAEnvironments;

import org.junit.After;
import org.junit.Test;

public class EntitiesTest {
	@After
	public void tearDown() {
		JPAEnvironments.getInstance().destroy();
	}

	/**
	 * Sets the id through reflection on a public setId(Integer), so one helper fits every entity.
	 * A class without that method throws NoSuchMethodException.
	 */
	private static <T extends java.io.Serializable> T withId(T entity, int id) throws Exception {
		entity.getClass().getMethod("setId", Integer.class).invoke(entity, id);
		return entity;
	}

	@Test
	public void libraryGraphIsStoredAndWalked() throws Exception {
		LibrarySectionsEntity section = withId(new LibrarySectionsEntity(), 1);
		SectionLocationsEntity location = section.addSectionLocations(withId(new SectionLocationsEntity(), 1));
		MetadataItemViewsEntity view = section.addMetadataItemViews(withId(new MetadataItemViewsEntity(), 1));
		MetadataItemsEntity movie = section.addMetadataItems(withId(new MetadataItemsEntity(), 1));
		MediaItemsEntity media = movie.addMediaItems(withId(new MediaItemsEntity(), 1));
		DirectoriesEntity root = section.addDirectory(withId(new DirectoriesEntity(), 1));
		DirectoriesEntity child = root.addChildDirectory(withId(new DirectoriesEntity(), 2));
		// Each add method returns its argument, which lets the part be linked to the media item
		// and to the child directory in one nested call.
		MediaPartsEntity part = child.addMediaPart(media.addMediaPart(withId(new MediaPartsEntity(), 1)));
		StreamTypesEntity video = withId(new StreamTypesEntity(), 1);
		video.setName("video");
		MediaStreamsEntity stream = video.addMediaStream(media.addMediaStream(part.addMediaStream(withId(new MediaStreamsEntity(), 1))));
		TagsEntity genre = movie.addTags(withId(new TagsEntity(), 1));
		TaggingsEntity tagging = genre.addTagging(movie.addTagging(withId(new TaggingsEntity(), 1)));
		Object[] all = { section, location, view, movie, media, root, child, part, video, stream, genre, tagging };

		JPAEnvironments environments = JPAEnvironments.getInstance();
		environments.setCurrentJPAEnvironment(TestDatabases.MEM);
		environments.getCurrentJPAEnvironment().executeWithTransaction(em -> {
			for (Object entity : all)
				em.persist(entity);
			return null;
		});
		// Closing and reopening gives a new session, so the reads below come from the database and
		// not from the first session.
		environments.closeCurrentJPAEnvironment();
		environments.setCurrentJPAEnvironment(TestDatabases.MEM);

		environments.getCurrentJPAEnvironment().executeWithoutTransaction(em -> {
			LibrarySectionsEntity read = em.find(LibrarySectionsEntity.class, 1);
			// Not being the same object shows that the section was loaded anew.
			assertNotSame(section, read);
			MediaPartsEntity readPart = read.getMetadataItems().get(0).getMediaItems().get(0).getMediaParts().get(0);
			MediaStreamsEntity readStream = readPart.getMediaStreams().get(0);
			assertEquals("video", readStream.getStreamType().getName());
			assertSame(readPart.getMediaItem(), readStream.getMediaItem());
			MetadataItemsEntity readMovie = read.getMetadataItems().get(0);
			// The same tag must appear both through the item's tag list and through its tagging's
			// tag.
			assertSame(readMovie.getTags().get(0), readMovie.getTaggings().get(0).getTag());
			assertSame(readMovie.getTaggings().get(0), readMovie.getTags().get(0).getTaggings().get(0));
			DirectoriesEntity readChild = read.getDirectories().get(0).getChildDirectories().get(0);
			assertSame(read.getDirectories().get(0), readChild.getParentDirectory());
			assertSame(readPart, readChild.getMediaParts().get(0));
			assertEquals(Integer.valueOf(1), read.getSectionLocations().get(0).getId());
			assertEquals(Integer.valueOf(1), read.getMetadataItemViews().get(0).getId());
			return null;
		});
	}

	@Test
	public void guidGivesAgentAndValue() {
		MetadataItemsEntity movie = new MetadataItemsEntity();
		movie.setGuid("com.plexapp.agents.imdb://tt0078748?lang=en");
		// The part before :// selects the agent type. The rest, including the query string, is the
		// value.
		assertEquals(GuIDType.IMDB, movie.getGuId().getGuIDType());
		assertEquals("tt0078748?lang=en", movie.getGuId().getValue());

		MetadataItemViewsEntity view = new MetadataItemViewsEntity();
		view.setGuid("com.example.agent://42");
		assertEquals(GuIDType.UNKNOWN, view.getGuId().getGuIDType());

		MetadataItemSettingsEntity setting = new MetadataItemSettingsEntity();
		setting.setGuid("com.plexapp.agents.imdb");
		// A string without :// gives the UNKNOWN type.
		assertEquals(GuIDType.UNKNOWN, setting.getGuId().getGuIDType());
		setting.setGuid(null);
		GuID none = setting.getGuId();
		// A null guid still yields a GuID, of UNKNOWN type with an empty value.
		assertEquals(GuIDType.UNKNOWN, none.getGuIDType());
		assertEquals("", none.getValue());
	}

	@Test
	public void tagTypeMapsStoredNumber() {
		TagsEntity tag = new TagsEntity();
		tag.setTagTypeEnum(TagType.DIRECTOR);
		assertEquals(Integer.valueOf(4), tag.getTagType());
		assertEquals(TagType.DIRECTOR, tag.getTagTypeEnum());
		tag.setTagType(3);
		// A stored number with no matching TagType maps to null rather than throwing.
		assertNull(tag.getTagTypeEnum());
		tag.setTagTypeEnum(null);
		// Clearing the enum also clears the stored number.
		assertNull(tag.getTagType());
	}
}
