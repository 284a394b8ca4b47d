package unnamed;

/**
 * Four shared ListenerConfig presets, covering every pairing of a null or CacheLock.INSTANCE first
 * argument with a false or true flag.
 */
public abstract class ListenerSettings {

    public static final ListenerConfig EMPTY = new ListenerConfig(null, false);
    public static final ListenerConfig EMPTY_SKIP = new ListenerConfig(null, true);
    public static final ListenerConfig SYSTEM = new ListenerConfig(CacheLock.INSTANCE, false);
    public static final ListenerConfig SYSTEM_SKIP = new ListenerConfig(CacheLock.INSTANCE, true);

}
