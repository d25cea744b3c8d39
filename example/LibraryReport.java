/*
 * Opens the database file named by the first argument as the current JPA environment and prints
 * every metadata item. For each item it prints the title, year, GUID type and value, each tag, and
 * the file and stream codecs of each media part. It then prints the media parts that the
 * title-like finder matches against the second argument. The finally block destroys the
 * environments, so connections close even when a query or getter throws.
 */
import aka.plexdb.bean.MediaPartsEntity;
import aka.plexdb.bean.MediaStreamsEntity;
import aka.plexdb.bean.MetadataItemsEntity;
import aka.plexdb.bean.TagsEntity;
import aka.plexdb.bean.guid.GuID;
import aka.plexdb.persistence.PersistenceServiceProvider;
import aka.plexdb.persistence.commons.JPAEnvironments;
import aka.plexdb.persistence.finders.mediaparts.MediaPartsFindByTitleLike;
import aka.plexdb.persistence.services.MediaPartsPersistence;
import aka.plexdb.persistence.services.MetadataItemsPersistence;

/**
 * Prints the movies of a library database file, then the media parts whose file matches a pattern.
 * Usage: java -cp ... example/LibraryReport.java <database file> <file pattern, e.g. %.mkv>
 */
public class LibraryReport {
	public static void main(String[] args) throws Exception {
		// This must run before any service call, because each persistence method looks up the
		// current environment at the moment it runs.
		JPAEnvironments.getInstance().setCurrentJPAEnvironment(args[0]);
		try {
			MetadataItemsPersistence items = PersistenceServiceProvider.getService(MetadataItemsPersistence.class);
			for (MetadataItemsEntity item : items.loadAll()) {
				GuID guid = item.getGuId();
				// An item with no guid still yields a GuID of UNKNOWN type with an empty value, as
				// EntitiesTest checks.
				System.out.println(item.getTitle() + " (" + item.getYear() + ") " + guid.getGuIDType().getName() + ": " + guid.getValue());
				for (TagsEntity tag : item.getTags())
					System.out.println("  tag " + tag.getTagTypeEnum() + ": " + tag.getTag());
				item.getMediaItems().forEach(media -> media.getMediaParts().forEach(part -> {
					System.out.println("  file " + part.getFile());
					for (MediaStreamsEntity stream : part.getMediaStreams())
						System.out.println("    " + stream.getStreamType().getName() + " stream " + stream.getCodec());
				}));
			}
			MediaPartsFindByTitleLike finder = new MediaPartsFindByTitleLike();
			finder.setTitle(args[1]);
			System.out.println("Files like " + args[1] + ":");
			for (MediaPartsEntity part : PersistenceServiceProvider.getService(MediaPartsPersistence.class).executeQuery(finder))
				System.out.println("  " + part.getFile());
		} finally {
			JPAEnvironments.getInstance().destroy();
		}
	}
}
