/*
 * Immutable holder for an account-user link together with its account and user; equals compares
 * the three fields pairwise through Intrinsics.c, and hashCode folds their hashes.
 */
package unnamed;

public final class AccountUserExtra {
    public final AccountUserEntity accountUser;
    public final Account account;
    public final User2 user;

    public AccountUserExtra(AccountUserEntity accountUser, Account account, User2 user) {
        this.accountUser = accountUser;
        this.account = account;
        this.user = user;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountUserExtra)) {
            return false;
        }
        AccountUserExtra extra = (AccountUserExtra) object;
        if (!Intrinsics.c(this.accountUser, extra.accountUser)) {
            return false;
        }
        if (!Intrinsics.c(this.account, extra.account)) {
            return false;
        }
        if (!Intrinsics.c(this.user, extra.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds as (accountUser*31 + account)*31 + user, with int overflow wrapping; e.g. hashes
        // 1, 2, 3 give (31+2)*31+3 = 1026. A null field throws NullPointerException here.
        return this.user.hashCode() + ((this.account.hashCode() + (this.accountUser.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AccountUserExtra(accountUser=" + this.accountUser + ", account=" + this.account + ", user=" + this.user + ")";
    }
}
