/*
 * Lists three ways an authorization request can obtain credentials.
 */
package unnamed;

public enum AuthGrantType {
    GRANT_CODE,
    REFRESH_TOKEN,
    USER_SESSION
}
