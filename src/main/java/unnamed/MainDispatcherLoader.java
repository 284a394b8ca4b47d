package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Finds the Main dispatcher once, while the class initializes. Any throw here surfaces as
 * ExceptionInInitializerError, and the class cannot be used afterwards.
 */
public abstract class MainDispatcherLoader {
    public static final eo2 mainDispatcher;

    static {
        // reading the field makes sure du4 is initialized first
        int ignored = du4.a;
        eo2 dispatcher = null;
        String fastServiceLoader = null;
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // the property stays unset when it may not be read
        }
        if (fastServiceLoader != null) {
            // the flag is parsed but its value is not used
            Boolean.parseBoolean(fastServiceLoader);
        }
        found:
        {
            try {
                List factories = ic4.d2(jc4.X1(os0.t()));
                // picks the factory with the highest priority
                Iterator iterator = factories.iterator();
                Object best;
                // With no factories, best stays null and the missing-module error below is thrown.
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestPriority = ((fo2) best).c();
                        do {
                            Object candidate = iterator.next();
                            int priority = ((fo2) candidate).c();
                            // The strict comparison keeps the earliest factory when priorities are
                            // equal.
                            if (bestPriority < priority) {
                                best = candidate;
                                bestPriority = priority;
                            }
                        } while (iterator.hasNext());
                    }
                }
                fo2 factory = (fo2) best;
                if (factory != null) {
                    try {
                        dispatcher = factory.b(factories);
                    } catch (Throwable e) {
                        // If the chosen factory throws, its a() is called and the failure is
                        // reported with the original exception as its cause.
                        factory.a();
                        throw new IllegalStateException("Main dispatcher could not be created by " + factory.getClass().getName(), e);
                    }
                    if (dispatcher != null) {
                        break found;
                    }
                }
                throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            } catch (Throwable e) {
                throw e;
            }
        }
        mainDispatcher = dispatcher;
    }
}
