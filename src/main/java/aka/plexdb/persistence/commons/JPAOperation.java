package aka.plexdb.persistence.commons;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;

/**
 * Represents a operation to be executed against a entity manager.
 *
 */
public interface JPAOperation
{
	/**
	 * Executes this operation.
	 *
	 * @param em	Entity manager.
	 * @throws PersistenceException
	 */
	public abstract @Nullable Object execute(@NonNull EntityManager em)
		throws PersistenceException;
}
