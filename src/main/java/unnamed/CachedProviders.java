/*
 * Holds two static sh0 values, each built once by b41.O from an icon-button lambda.
 */
package unnamed;

public abstract class CachedProviders {
    public static final sh0 FIRST = b41.O(IconButtons.logoutButton, false, -646084143);
    public static final sh0 SECOND = b41.O(IconButtons.loginButton, false, 1441291066);
}
