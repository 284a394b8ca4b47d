/*
 * Immutable grouping of an account-user entity, its account and a user with child, compared and
 * printed by all three parts. account and userClient must be non-null, while accountUser may be
 * null.
 */
package unnamed;

public final class AccountUserClientEmbedded {
    public final AccountUserEntity accountUser;
    public final AccountEntity account;
    public final UserWithChild userClient;

    /**
     * account and userClient are checked before any field is assigned, so a null in either throws
     * and no instance is built.
     */
    public AccountUserClientEmbedded(AccountUserEntity entityKey, AccountEntity accountEntity, UserWithChild userWithChild) {
        Intrinsics.checkNotNullParameter(accountEntity, "account");
        Intrinsics.checkNotNullParameter(userWithChild, "userClient");
        this.accountUser = entityKey;
        this.account = accountEntity;
        this.userClient = userWithChild;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountUserClientEmbedded)) {
            return false;
        }
        AccountUserClientEmbedded accountUserClientEmbedded = (AccountUserClientEmbedded) obj;
        // The parts are compared with null-tolerant equality in declaration order, stopping at the
        // first one that differs.
        return Intrinsics.areEqual(this.accountUser, accountUserClientEmbedded.accountUser) && Intrinsics.areEqual(this.account, accountUserClientEmbedded.account) && Intrinsics.areEqual(this.userClient, accountUserClientEmbedded.userClient);
    }

    @Override
    public int hashCode() {
        // Hash is (accountUser * 31 + account) * 31 + userClient over their hash codes.
        // A null accountUser hashes as 0, matching equals, which accepts null.
        return this.userClient.hashCode() + ((this.account.hashCode() + ((this.accountUser == null ? 0 : this.accountUser.hashCode()) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "AccountUserClientEmbedded(accountUser=" + this.accountUser + ", account=" + this.account + ", userClient=" + this.userClient + ")";
    }
}
