/*
 * Checks HQL bulk update and delete on AbstractTagsEntity, run in the in-memory database. Before
 * each test, one metadata item is saved with three tags of type 1. The tests check the returned
 * counts, the rows left afterwards, and that no table was added.
 */
package aka.plexdb.ctestrategy;

import static org.junit.Assert.*;

import aka.plexdb.TestDatabases;
import aka.plexdb.bean.MetadataItemsEntity;
import aka.plexdb.bean.TagsEntity;
import aka.plexdb.persistence.commons.JPAEnvironment;
import aka.plexdb.persistence.commons.JPAEnvironments;

import java.util.List;

import javax.persistence.EntityManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CTEMultiTableBulkIdStrategyTest {
	private JPAEnvironment environment;

	@Before
	public void storeTags() throws Exception {
		JPAEnvironments.getInstance().setCurrentJPAEnvironment(TestDatabases.MEM);
		environment = JPAEnvironments.getInstance().getCurrentJPAEnvironment();
		environment.executeWithTransaction(em -> {
			MetadataItemsEntity item = new MetadataItemsEntity();
			item.setId(1);
			em.persist(item);
			String[] names = { "Crime", "Drama", "Ridley Scott" };
			for (int i = 0; i < names.length; i++) {
				TagsEntity tag = item.addTags(new TagsEntity());
				tag.setId(i + 1);
				tag.setTag(names[i]);
				tag.setTagType(1);
				em.persist(tag);
			}
			return null;
		});
	}

	@After
	public void tearDown() {
		JPAEnvironments.getInstance().destroy();
	}

	/**
	 * type is bound only when given, because the delete statements declare no :type parameter.
	 */
	private Object bulk(String hql, Object type, String pattern) {
		return environment.executeWithTransaction(em -> {
			javax.persistence.Query query = em.createQuery(hql).setParameter("pattern", pattern);
			if (type != null)
				query.setParameter("type", type);
			return query.executeUpdate();
		});
	}

	private List<?> read(String jpql) {
		return (List<?>) environment.executeWithoutTransaction(em -> {
			// The session is cleared first, because bulk statements bypass it and cached entities
			// would show old values.
			em.clear();
			return em.createQuery(jpql).getResultList();
		});
	}

	private long tableCount() {
		return ((Number) environment.executeWithoutTransaction((EntityManager em) -> em
				.createNativeQuery("select count(*) from sqlite_master where type = 'table'").getSingleResult())).longValue();
	}

	@Test
	public void bulkDeleteRemovesMatchingRows() {
		long tables = tableCount();
		// Crime and Ridley Scott contain an i and Drama does not, so two rows go and only Drama
		// remains.
		assertEquals(2, bulk("delete from AbstractTagsEntity t where t.tag like :pattern", null, "%i%"));
		assertEquals(1, read("select t from TagsEntity t").size());
		assertEquals("Drama", read("select t.tag from TagsEntity t").get(0));
		// An unchanged table count shows that no id table was created.
		assertEquals(tables, tableCount());
	}

	@Test
	public void bulkUpdateChangesMatchingRows() {
		// Only Ridley Scott, id 3, matches, so the other two tags keep type 1.
		assertEquals(1, bulk("update AbstractTagsEntity t set t.tagType = :type where t.tag like :pattern", 4, "Ridley%"));
		assertEquals(4, read("select t.tagType from TagsEntity t where t.id = 3").get(0));
		assertEquals(2, read("select t from TagsEntity t where t.tagType = 1").size());
	}

	@Test
	public void bulkStatementMatchingNothingReturnsZero() {
		// Nothing matches the pattern none, so both statements return 0 and all three tags keep
		// type 1.
		assertEquals(0, bulk("update AbstractTagsEntity t set t.tagType = :type where t.tag like :pattern", 4, "none"));
		assertEquals(0, bulk("delete from AbstractTagsEntity t where t.tag like :pattern", null, "none"));
		assertEquals(3, read("select t from TagsEntity t where t.tagType = 1").size());
	}
}
