/*
 * A coroutine step that reads the session user's id from its LoadContext scope. It builds a
 * one-parameter query on the users table for that id and passes it to l71.q, together with the
 * users table name and a UserQueryCallable.
 */
package unnamed;

public final class UserByIdFlow extends dt4 implements ev1 {
    public Object scope;
    public final Database2 repository;

    public UserByIdFlow(Database2 service, ip0 continuation) {
        super(2, continuation);
        this.repository = service;
    }

    @Override
    public final Object C(Object value, Object continuation) {
        // C first copies itself through a, so each invocation runs on a fresh instance holding its
        // own scope.
        return ((UserByIdFlow) a(value, (ip0) continuation)).l(yf5.a);
    }

    @Override
    public final ip0 a(Object value, ip0 continuation) {
        UserByIdFlow streamLoadLambda = new UserByIdFlow(this.repository, continuation);
        streamLoadLambda.scope = value;
        return streamLoadLambda;
    }

    @Override
    public final Object l(Object value) {
        lr0 coroutineSingletons = lr0.COROUTINE_SUSPENDED;
        ht5.f1(value);
        LoadContext context = (LoadContext) this.scope;
        UserDao dao = this.repository.userDao;
        long id = context.session.user.id;
        // The query is created with one argument slot, which bindLong fills at index 1 with the
        // user id.
        n14 query = n14.e(1, "SELECT * FROM users WHERE id = ?");
        query.bindLong(1, id);
        return l71.q(dao.database, false, new String[]{"users"}, new UserQueryCallable(dao, query, 0));
    }
}
