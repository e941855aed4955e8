/*
 * Turns each migration directory into a zero-argument function that calls migrate! with the
 * migration database, without running any of them; init-db! calls them in order.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The migrations to run, one function a directory; none on a replica, whose schema the source's replication brings. */
public final class util$get_migration_ops extends AFunction {
    static final Var migrateVar = RT.var("galvotor.jdbc-util.core", "migrate!");
    static final Keyword replicaKeyword = Keyword.intern(null, "replica");

    public Object invoke(Object migrationDirs, Object migrationDb, Object replicationMode) {
        PersistentVector ops = PersistentVector.EMPTY;
        // An identity check works because keywords are interned, so the :replica made by
        // RT.keyword is this same object; every other mode, :none included, gets the migrations.
        if (replicationMode == replicaKeyword) {
            return ops;
        }
        for (Object s = RT.seq(migrationDirs); s != null; s = RT.next(s)) {
            Object dir = RT.first(s);
            // cons appends, so the functions keep the order of the directories; a nil or empty
            // directory list gives an empty vector.
            ops = ops.cons(new AFunction() {
                public Object invoke() {
                    return ((IFn) migrateVar.getRawRoot()).invoke(migrationDb, dir);
                }
            });
        }
        return ops;
    }
}
