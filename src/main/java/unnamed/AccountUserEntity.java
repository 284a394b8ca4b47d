package unnamed;

/** A row of table accounts_users. */
public final class AccountUserEntity extends BaseEntity {
    public long id;
    public final long accountId;
    public final long mainUserId;
    public final long userId;

    public AccountUserEntity(long id, long accountId, long mainUserId, long userId) {
        this.id = id;
        this.accountId = accountId;
        this.mainUserId = mainUserId;
        this.userId = userId;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
