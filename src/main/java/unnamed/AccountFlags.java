package unnamed;

/** The remember-login flags of one account (a partial entity). */
public final class AccountFlags {
    public final long id;
    public final boolean rememberLogin;
    public final boolean rememberPassword;
    public final boolean doNotRemember;

    public AccountFlags(long id, boolean rememberLogin, boolean rememberPassword, boolean doNotRemember) {
        this.id = id;
        this.rememberLogin = rememberLogin;
        this.rememberPassword = rememberPassword;
        this.doNotRemember = doNotRemember;
    }
}
