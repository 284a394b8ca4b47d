package unnamed;

/** An account with its client and main user (Room relation of the accounts DAO). */
public final class UserWithRelations {
    public final AccountEntity account;
    public final ClientEntity client;
    public final UserEntity mainUser;

    public UserWithRelations(AccountEntity account, ClientEntity client, UserEntity mainUser) {
        this.account = account;
        this.client = client;
        this.mainUser = mainUser;
    }
}
