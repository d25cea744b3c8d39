/*
 * Gives each persistence service its read and write methods over one entity class. Every method
 * wraps its work in a JPAOperation and runs it on the environment that is current at call time.
 * Switching environments therefore redirects later calls without rebuilding the service. Results
 * come back as Object and are cast here.
 */
package aka.plexdb.persistence.services.impl;

import aka.plexdb.persistence.commons.JPAEnvironment;
import aka.plexdb.persistence.commons.JPAEnvironments;
import aka.plexdb.persistence.commons.JPAOperation;
import aka.plexdb.persistence.finders.FinderMethod;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * The logic shared by the persistence services: each one names its entity class and its two
 * finders. Every method runs on the current environment of JPAEnvironments, writes in a
 * transaction and reads without one.
 *
 * @param <T>	Entity class.
 */
@SuppressWarnings({ "null", "unchecked" })
public abstract class AbstractPersistenceImpl<T> {
	private final @NonNull Class<T> entityClass;
	private final @NonNull FinderMethod<T> findAll;
	private final @NonNull FinderMethod<T> countAll;

	protected AbstractPersistenceImpl(@NonNull Class<T> entityClass, @NonNull FinderMethod<T> findAll, @NonNull FinderMethod<T> countAll) {
		this.entityClass = entityClass;
		this.findAll = findAll;
		this.countAll = countAll;
	}

	private static @Nullable Object execute(boolean withTransaction, @NonNull JPAOperation operation) {
		JPAEnvironment environment = JPAEnvironments.getInstance().getCurrentJPAEnvironment();
		return withTransaction ? environment.executeWithTransaction(operation) : environment.executeWithoutTransaction(operation);
	}

	/**
	 * Removes the row with the given id, if there is one.
	 */
	private @NonNull Boolean remove(@NonNull EntityManager em, @Nullable Object id) {
		// em.find returns null for an unknown id, so deleting a missing row returns false instead
		// of failing.
		T found = em.find(this.entityClass, id);
		if (found != null)
			em.remove(found);
		return Boolean.valueOf(found != null);
	}

	public boolean delete(@NonNull T entity) {
		// The id is read from the entity through PersistenceUnitUtil, and the row is found again
		// inside this transaction. This lets a detached entity be removed.
		return ((Boolean) execute(true, em -> remove(em, em.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity)))).booleanValue();
	}

	public boolean delete(@NonNull Integer id) {
		return ((Boolean) execute(true, em -> remove(em, id))).booleanValue();
	}

	public void insert(@NonNull T entity) {
		execute(true, em -> {
			em.persist(entity);
			return null;
		});
	}

	public @Nullable T load(@NonNull Integer id) {
		return (T) execute(false, em -> em.find(this.entityClass, id));
	}

	public @NonNull List<@NonNull T> loadAll() {
		return executeQuery(this.findAll);
	}

	public @NonNull List<@NonNull T> loadByNamedQuery(@NonNull String name) {
		return loadByNamedQuery(name, Collections.emptyMap());
	}

	// Each map entry is bound as a named parameter. A key the query does not declare makes
	// setParameter throw IllegalArgumentException.
	public @NonNull List<@NonNull T> loadByNamedQuery(@NonNull String name, @NonNull Map<@NonNull String, @NonNull Object> parameters) {
		return (List<T>) execute(false, em -> {
			Query query = em.createNamedQuery(name);
			parameters.forEach(query::setParameter);
			return query.getResultList();
		});
	}

	public @NonNull T save(@NonNull T entity) {
		// merge returns the managed copy, and the argument itself does not become managed. Callers
		// should keep the returned entity.
		return (T) execute(true, em -> em.merge(entity));
	}

	/**
	 * The map's keys are entity field names; each value is bound as a named parameter.
	 */
	public @NonNull List<@NonNull T> search(@NonNull Map<@NonNull String, @NonNull Object> parameters) {
		return (List<T>) execute(false, em -> {
			// For keys title and year, this builds: SELECT x FROM MetadataItemsEntity x WHERE
			// x.title = :p0 AND x.year = :p1. An empty map selects every row. The simple class
			// name works as the entity name because @Entity carries no name.
			StringBuilder jpql = new StringBuilder("SELECT x FROM " + this.entityClass.getSimpleName() + " x");
			int index = 0;
			for (String field : parameters.keySet())
				jpql.append(index == 0 ? " WHERE " : " AND ").append("x.").append(field).append(" = :p").append(index++);
			Query query = em.createQuery(jpql.toString());
			index = 0;
			// Values are taken in the same iteration order that keySet gave, so p0 gets the first
			// key's value.
			for (Object value : parameters.values())
				query.setParameter("p" + index++, value);
			return query.getResultList();
		});
	}

	public @NonNull List<@NonNull T> executeQuery(@NonNull FinderMethod<@NonNull T> finder) {
		return (List<T>) execute(false, em -> finder.getBuildedQuery(em).getResultList());
	}

	public long countAll() {
		// The count query's single result is read as a Number and widened with longValue.
		return ((Number) execute(false, em -> this.countAll.getBuildedQuery(em).getSingleResult())).longValue();
	}
}
