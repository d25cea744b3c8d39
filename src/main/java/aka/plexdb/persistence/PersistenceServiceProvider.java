package aka.plexdb.persistence;

import org.eclipse.jdt.annotation.NonNull;

/**
 * This class provides access to the relational services.
 * Usage:
 * MetadataItemsPersistence metadataItemsPersistence;
 * metadataItemsPersistence = getService(MetadataItemsPersistence.class);
 *
 */
public final class PersistenceServiceProvider {
	/**
	 * the service package root.
	 */
	private static final String SERVICES_ROOT_PACKAGE = PersistenceServiceProvider.class.getPackage().getName() + ".services";

	/**
	 * Get an instance of a service interface, implemented by a service impl.
	 *
	 * @param <T> Service object interface
	 * @param serviceInterface interface that is the service interface
	 * @return a new instance of a service interface
	 */
	public static final <T> @NonNull T getService(@NonNull Class<@NonNull T> serviceInterface) {
		// Implementations are found by naming convention. Example: MetadataItemsPersistence maps
		// to aka.plexdb.persistence.services.impl.MetadataItemsPersistenceImpl.
		final String pkg = SERVICES_ROOT_PACKAGE + ".impl";
		final String suffix = "Impl";

		String serviceClassName = pkg + "." + serviceInterface.getSimpleName() + suffix;
		Class<?> clazz;
		try {
			clazz = Class.forName(serviceClassName);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Cannot load class " + serviceClassName, e);
		}

		// Checked before instantiating, so the cast below cannot fail and a mismatch gets a clear
		// message.
		if (serviceInterface.isAssignableFrom(clazz)) {
			try {
				// Needs an accessible no-argument constructor. A new instance is created on every
				// call, and nothing is cached.
				return (T) clazz.newInstance();
			} catch (InstantiationException e) {
				throw new RuntimeException("Cannot create instance for class " + serviceClassName + " (InstantiationException)", e);
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Cannot create instance for class " + serviceClassName + " (IllegalAccessException)", e);
			}
		} else {
			throw new RuntimeException("Class " + serviceClassName + " is not an implementation of " + serviceInterface.getSimpleName());
		}
	}
}
