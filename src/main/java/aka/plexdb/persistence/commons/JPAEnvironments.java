package aka.plexdb.persistence.commons;

import java.sql.SQLException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.hibernate.exception.JDBCConnectionException;
import org.hibernate.tool.schema.spi.SchemaManagementException;

/**
 * Storage an unique group of JPAEnvironment. Usually a environment is defined like an
 * in-memory table, or a regular database file.
 */
public class JPAEnvironments
{
	private static final @NonNull JPAEnvironments singleInstance = new JPAEnvironments();
	private final @NonNull Map<@NonNull String, JPAEnvironment> environments = new ConcurrentHashMap<>();
	/**
	 * Stays set after closeCurrentJPAEnvironment(); only destroy() clears it.
	 */
	private @Nullable JPAEnvironment currentJPAEnvironment;
	
	private JPAEnvironments()
	{
		
	}

	/**
	 * Gets the unique instance of this class.
	 *
	 * @return instance.
	 */
	public static final JPAEnvironments getInstance()
	{
		return singleInstance;
	}
	
	/**
	 * Sets the current JPAEnvironment. If it does not exist, then it is created and associated to
	 * the given databaseName.
	 *
	 * @param databaseName	Name of database associated to the JPAEnvironment.
	 * @throws SchemaManagementException
	 * @throws JDBCConnectionException
	 * @throws SQLException
	 */
	public void setCurrentJPAEnvironment(@NonNull String databaseName)
		throws SchemaManagementException, JDBCConnectionException, SQLException
	{
		// Closes only the previous session. Its factory and connection stay cached, so switching
		// back reuses them with a new session.
		closeCurrentJPAEnvironment();
		JPAEnvironment env = environments.get(databaseName);
		if (env == null)
			env = createNewJPAEnvironment(databaseName);
		env.openConnection();
		currentJPAEnvironment = env;
	}

	/**
	 * Checks the map again under the lock before building, so one name maps to one environment.
	 */
	private synchronized @NonNull JPAEnvironment createNewJPAEnvironment(@NonNull String databaseName)
		throws JDBCConnectionException, SchemaManagementException, SQLException
	{
		JPAEnvironment env = environments.get(databaseName);
		if (env == null)
		{
			// If construction throws, nothing is stored, and the next call for this name tries
			// again.
			env = new JPAEnvironment(databaseName);
			environments.put(databaseName, env);
		}
		return env;
	}
	
	/**
	 * Gets the current JPAEnvironment.
	 *
	 * @return current JPAEnvironment or null.
	 */
	public @Nullable JPAEnvironment getCurrentJPAEnvironment()
	{
		return this.currentJPAEnvironment;
	}
	
	/**
	 * Closes the current JPAEnvironment.
	 */
	public void closeCurrentJPAEnvironment()
	{
		// Closes the session only; the factory and connection stay open until destroy().
		if (currentJPAEnvironment != null)
			currentJPAEnvironment.close();
	}
	
	/**
	 * Closes all associated JPAEnvironment and remove all stored factory.
	 */
	public void destroy()
	{
		for (Map.Entry<@NonNull String, JPAEnvironment> entry : environments.entrySet())
		{
			JPAEnvironment jpaEnvironment = entry.getValue();
			if (jpaEnvironment != null)
				jpaEnvironment.destroy();
		}
		// After this, any name builds a new environment on its next use.
		environments.clear();
		currentJPAEnvironment = null;
	}
}
