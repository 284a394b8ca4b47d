/*
 * Chooses the main dispatcher once, during class initialization, from the
 * kotlinx.coroutines.main.delay system property.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        int propsValue = SystemPropsHolder.value;
        String property = null;
        try {
            // If reading the property is refused, it stays null and the missing dispatcher is
            // chosen.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        MainDispatcher dispatcher;
        // The main dispatcher is only used when the property is set to true.
        if (property == null || !Boolean.parseBoolean(property)) {
            dispatcher = MissingMainDispatcher.INSTANCE;
        } else {
            CoroutineDispatcherImpl primaryDispatcher = DispatcherRegistry.primary;
            MainDispatcherSource mainDispatcherSource = MainDispatcherLookup.mainDispatcher;
            HandlerHost handlerHost = ((HandlerHost) mainDispatcherSource).companionHost;
            // The looked-up source is used only if it is itself a MainDispatcher; otherwise the
            // missing dispatcher stands in.
            dispatcher = mainDispatcherSource instanceof MainDispatcher ? (MainDispatcher) mainDispatcherSource : MissingMainDispatcher.INSTANCE;
        }
        mainDispatcher = dispatcher;
    }
}
