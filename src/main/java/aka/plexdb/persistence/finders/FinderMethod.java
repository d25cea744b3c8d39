package aka.plexdb.persistence.finders;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import org.eclipse.jdt.annotation.NonNull;

/**
 * Represents a finder to be executed against a entity manager. A finder is used
 * to provide a way to reuse a query.
 *
 * @param <T>	Entity class.
 */
public interface FinderMethod<T>
{
	/**
	 * Gets the query associated to this finder.
	 *
	 * @param em	EntityManager to be used to get a instance to the Query.
	 */
	public @NonNull Query getBuildedQuery (@NonNull EntityManager em);
}
