package aka.plexdb.persistence.commons;

import aka.plexdb.ctestrategy.CTEMultiTableBulkIdStrategy;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityTransaction;
import javax.persistence.PersistenceException;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.hibernate.Session;
import org.hibernate.SessionBuilder;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.exception.JDBCConnectionException;
import org.hibernate.tool.schema.spi.SchemaManagementException;
import org.reflections.Reflections;
import org.reflections.scanners.ResourcesScanner;
import org.reflections.scanners.Scanner;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;
import org.reflections.util.FilterBuilder;
import org.sqlite.SQLiteConfig;

/**
 * Represents the environment to have the JPA connection (session). This
 * class is not "thread safe": a single session is shared and the access to it
 * is not protected.
 *
 */
public class JPAEnvironment
{	
	/**
	 * Built once in the constructor and closed only by destroy(); every session opened here comes
	 * from this factory.
	 */
	private @Nullable SessionFactory emf;
	private @Nullable Session session = null;
	private Connection conn;

	/**
	 * Class constructor.
	 *
	 * @param databaseName	JPA database name.
	 * @throws SchemaManagementException
	 * @throws SQLException 
	 */
	public JPAEnvironment(@NonNull String databaseName)
		throws SchemaManagementException, JDBCConnectionException, SQLException
	{
		try
		{
			SQLiteConfig config = new SQLiteConfig();
			Properties properties = config.toProperties();
			// The same properties go to the JDBC connection and the Hibernate configuration, so
			// both use this date string format.
			properties.setProperty(SQLiteConfig.Pragma.DATE_STRING_FORMAT.pragmaName, "yyyy-MM-dd HH:mm:ss");
			// Opened once and kept open until destroy(). openConnection() binds every new session to
			// this same connection.
			conn = DriverManager.getConnection("jdbc:sqlite:"+databaseName, properties);

			Configuration annotationConfig = new Configuration();
			annotationConfig.addProperties(properties);
			annotationConfig.addPackage("bean");
			annotationConfig.setProperty("hibernate.dialect","org.hibernate.dialect.SQLiteDialect");
			annotationConfig.setProperty("hibernate.connection.url", "jdbc:sqlite:"+databaseName);
			annotationConfig.setProperty("hibernate.connection.driver_class", "org.sqlite.JDBC");
			annotationConfig.setProperty("hibernate.hql.bulk_id_strategy", CTEMultiTableBulkIdStrategy.class.getName());
			
			// A "mem:" name gets its schema created when the factory is built and dropped when it
			// closes. A file database is only validated, so a mismatch throws
			// SchemaManagementException.
			if (databaseName.contains("mem:"))
				annotationConfig.setProperty("hibernate.hbm2ddl.auto","create-drop");
			else
				annotationConfig.setProperty("hibernate.hbm2ddl.auto","validate");
			
			// Entity classes are found by scanning the classpath, not listed by hand.
			Set<Class<? extends Object>> allClasses = getAllBeanClasses();
			for (Class<?> beanClass : allClasses)
				annotationConfig.addAnnotatedClass(beanClass);
			emf = annotationConfig.buildSessionFactory();
		}
		catch(SchemaManagementException | JDBCConnectionException | SQLException e)
		{
			// Logged, then rethrown unchanged so callers still get the original exception type.
			Logger.getAnonymousLogger().logp(Level.SEVERE, "JPAEnvironment", "JPAEnvironment", e.getMessage(), e);
			if (conn != null)
				conn.close();
			throw e;
		}
	}

	@SuppressWarnings("null")
	private @NonNull Set<Class<? extends Object>> getAllBeanClasses()
	{
		List<ClassLoader> classLoadersList = new LinkedList<ClassLoader>();
		classLoadersList.add(ClasspathHelper.contextClassLoader());
		classLoadersList.add(ClasspathHelper.staticClassLoader());
		 
		Reflections reflections = new Reflections(new ConfigurationBuilder()
		    .setScanners(new Scanner[]{new SubTypesScanner(false /* don't exclude Object.class */), new ResourcesScanner()})
		    .setUrls(ClasspathHelper.forPackage("aka.plexdb.bean", classLoadersList.toArray(new ClassLoader[0])))
		    .filterInputsBy(new FilterBuilder().include(FilterBuilder.prefix("aka.plexdb.bean"))));
		Set<Class<? extends Object>> allClasses = reflections.getSubTypesOf(Object.class);
		// Gives an empty set, not null, when the scan finds nothing.
		if (allClasses == null)
			allClasses = new HashSet<Class<? extends Object>>();
		return allClasses;
	}

	/**
	 * Executes the given JPAOperation using a transaction.
	 *
	 * @param operation	Operation to be executed.
	 * @return operation result.
	 * @throws PersistenceException
	 */
	public final @Nullable Object executeWithTransaction(@NonNull JPAOperation operation)
		throws PersistenceException
	{
		Object result = null;
		// With no open session, the operation never runs and null is returned.
		Session currentEm = session;
		
		if (currentEm != null)
		{
			EntityTransaction transaction = currentEm.getTransaction();
			//Grab current entity manager and begin transaction
			try
			{
				transaction.begin();
				result = operation.execute(currentEm);
				transaction.commit();
			}
			finally
			{
				// Reached without a commit when execute or commit throws. The rollback runs, then
				// the exception still propagates.
				if(transaction.isActive())
			    	transaction.rollback();
			}
		}
		return result;	
	}
	
	/**
	 * Executes the given JPAOperation without use a transaction.
	 *
	 * @param operation	Operation to be executed.
	 * @return operation result.
	 * @throws PersistenceException
	 */
	public final @Nullable Object executeWithoutTransaction(@NonNull JPAOperation operation)
		throws PersistenceException
	{
		@Nullable Object result = null;
		// With no open session, the operation never runs and null is returned.
		if (session != null)
		{
			result = operation.execute(session);
		}
		return result;	
	}

	/**
	 * Closes the current session.
	 */
	public void close()
	{
		if (session != null)
			session.close();
	}
	
	/**
	 * Opens a new session on the database connection.
	 */
	public void openConnection()
	{
		if (emf != null)
		{
		    // Uses the connection from the constructor, not a fresh one from the configured URL.
		    SessionBuilder<?> connection = emf.withOptions().connection(conn);
		    if (connection != null)
		    	session = connection.openSession();			
		}
	}
	
	/**
	 * Closes the session, the session factory and the database connection.
	 */
	public void destroy()
	{
		// The session is closed before its factory, and both before the connection they use.
		close();
		if (emf != null)
			emf.close();
		try
		{
			conn.close();
		}
		catch(SQLException e)
		{
			Logger.getAnonymousLogger().logp(Level.SEVERE, "JPAEnvironment", "destroy", e.getMessage(), e);
		}
	}
}
