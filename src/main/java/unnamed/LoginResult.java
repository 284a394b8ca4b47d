package unnamed;

import org.json.JSONObject;

/**
 * What a UserLogin or OAuth/Token request gave: status 2 is success (3: password reset accepted),
 * body the token reply, days the lock timeout, timeout the login error code (100 bad login, 200
 * locked, 300 password change required, -2 new password refused), settings the password rules
 * sent with code 300.
 */
public final class LoginResult {
    public int status;
    public JSONObject body;
    public int days;
    public String message;
    public int timeout;
    public PasswordComplexitySettings2 settings;
    /** A linked account's login (settings tab): the link, and 0 (in), 300 (password change), 400 (password needed) or the error code. */
    public AccountLinkEntity user;
    public int accountCode;
}
