package unnamed;

/** The companion object of com.selsania.android.data.local.Database. */
public final class Companion {
}
