package unnamed;

/** A user with its client (Room relation). */
public final class UserWithChild {
    public final UserEntity user;
    public final ClientEntity client;

    public UserWithChild(UserEntity user, ClientEntity client) {
        this.user = user;
        this.client = client;
    }
}
