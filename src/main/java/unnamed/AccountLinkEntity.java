/*
 * Value holder for an account link: eight final fields plus a mutable id, with equality, hashing
 * and text built from all nine. The constructor passes each String argument with its parameter
 * name to vj3.n before storing it, and getId exposes the id for the AbstractEntity override.
 */
package unnamed;

public final class AccountLinkEntity extends BaseEntity {
    public final String clientCode;
    /**
     * The only non-final field, so it can be reassigned after construction; because equals and
     * hashCode both read it, changing it while the entity sits in a hash-based set or map leaves
     * it filed under its old hash.
     */
    public long id;
    public final long accountId;
    public final String accountUri;
    public final String editUrl;
    public final String title;
    public final boolean canRememberPassword;
    public final String targetUserUri;
    public final String username;

    public AccountLinkEntity(long id, long accountId, String accountUri, String editUrl, String targetUserUri, String title, String username, String clientCode, boolean canRememberPassword) {
        vj3.n(accountUri, "accountUri");
        vj3.n(editUrl, "editUrl");
        vj3.n(targetUserUri, "targetUserUri");
        vj3.n(title, "title");
        vj3.n(username, "username");
        vj3.n(clientCode, "clientCode");
        this.id = id;
        this.accountId = accountId;
        this.accountUri = accountUri;
        this.editUrl = editUrl;
        this.targetUserUri = targetUserUri;
        this.title = title;
        this.username = username;
        this.clientCode = clientCode;
        this.canRememberPassword = canRememberPassword;
    }

    @Override // unnamed.AbstractEntity
    public final long getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLinkEntity)) {
            return false;
        }
        AccountLinkEntity accountLinkEntity = (AccountLinkEntity) obj;
        // Compares the same nine fields that hashCode mixes, primitives with == and Strings
        // through vj3.c, so entities equal here also hash alike.
        return this.id == accountLinkEntity.id && this.accountId == accountLinkEntity.accountId && vj3.c(this.accountUri, accountLinkEntity.accountUri) && vj3.c(this.editUrl, accountLinkEntity.editUrl) && vj3.c(this.targetUserUri, accountLinkEntity.targetUserUri) && vj3.c(this.title, accountLinkEntity.title) && vj3.c(this.username, accountLinkEntity.username) && vj3.c(this.clientCode, accountLinkEntity.clientCode) && this.canRememberPassword == accountLinkEntity.canRememberPassword;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in accountId, then accountUri, editUrl,
        // targetUserUri, title, username and clientCode through nested HashUtils calls with
        // multiplier 31; the boolean is added last as 1 or 0, so two entities differing only in
        // canRememberPassword hash one apart.
        int result = HashUtils.f(this.clientCode, HashUtils.f(this.username, HashUtils.f(this.title, HashUtils.f(this.targetUserUri, HashUtils.f(this.editUrl, HashUtils.f(this.accountUri, HashUtils.e(this.accountId, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31);
        int flag = this.canRememberPassword ? 1 : 0;
        return result + flag;
    }

    public final String toString() {
        // Produces the form AccountLinkEntity(id=..., ..., canRememberPassword=...), with the
        // boolean and the closing parenthesis handed to HashUtils.s to append.
        return HashUtils.s(new StringBuilder("AccountLinkEntity(id=").append(this.id).append(", accountId=").append(this.accountId)
                .append(", accountUri=").append(this.accountUri).append(", editUrl=").append(this.editUrl)
                .append(", targetUserUri=").append(this.targetUserUri).append(", title=").append(this.title)
                .append(", username=").append(this.username).append(", clientCode=").append(this.clientCode)
                .append(", canRememberPassword="), this.canRememberPassword, ")");
    }
}
