/*
 * A singleton settings key that stores favorite locations under a fixed string.
 */
package unnamed;

public final class FavoriteLocationsKey extends SettingsKey {

    public static final FavoriteLocationsKey INSTANCE = new FavoriteLocationsKey();

    public FavoriteLocationsKey() {
        super("settings_favorite_locations");
    }
}
