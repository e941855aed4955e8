/*
 * Defines create-local-user! in galvotor.rbac.storage.permissioned. invoke() attaches arglists,
 * doc and source-position metadata to the Var, binds its root to a CreateLocalUser instance and
 * returns the Var, so it has to run before the Var is called. CreateLocalUser hands the
 * authorization check the db, subject, data and the storage create-local-user! Var, and keeps the
 * user the check returns. It then passes one report built by create-report to the caller's report!
 * function. Each collaborator is read through getRawRoot at call time, so a rebound root takes
 * effect on the next call, while thread-local bindings are not seen.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn create-local-user! [db subject report! data]) */
public final class permissioned$fn__54450 extends AFunction {
    static final Var createLocalUserVar = RT.var("galvotor.rbac.storage.permissioned", "create-local-user!");

    public Object invoke() {
        createLocalUserVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("data"))),
                RT.keyword(null, "doc"), "Creates the local user `data` (:login :email :display_name :role_ids and\n"
                        + "  :password, a password entry) when `subject` has users:create and\n"
                        + "  roles:edit_members on its roles; reports and returns the user.",
                RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        createLocalUserVar.bindRoot(new CreateLocalUser());
        return createLocalUserVar;
    }

    static final class CreateLocalUser extends AFunction {
        static final Var storageCreateLocalUserVar = RT.var("galvotor.rbac.storage", "create-local-user!");
        static final Var createLocalUserCheckVar = RT.var("galvotor.rbac.storage.authorization", "create-local-user-check");
        static final Var createReportVar = RT.var("galvotor.rbac.reporting", "create-report");
        static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
        static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
        static final Keyword usersKey = RT.keyword(null, "users");
        static final Keyword idKey = RT.keyword(null, "id");
        /**
         * These are the keys copied from data into the report through select-keys; keys missing
         * from data are left out, so data {:login "a" :extra 1} is reported as {:login "a"}.
         */
        static final Object reportedKeys = RT.vector(RT.keyword(null, "login"), RT.keyword(null, "email"),
                RT.keyword(null, "display_name"), RT.keyword(null, "role_ids"), RT.keyword(null, "password"));

        public Object invoke(Object db, Object subject, Object report, Object data) {
            // The storage Var itself is passed, not its root value, so the check receives a
            // callable and no storage call is made in this method; if the check throws, report! is
            // never called.
            Object user = ((IFn) createLocalUserCheckVar.getRawRoot()).invoke(db, subject, data, storageCreateLocalUserVar);
            ((IFn) report).invoke(((IFn) createReportVar.getRawRoot()).invoke(db, usersKey, subject, RT.get(user, idKey),
                    ((IFn) displayNameVar.getRawRoot()).invoke(user), ((IFn) selectKeysVar.getRawRoot()).invoke(data, reportedKeys)));
            // Returns the check's result; the value returned by report! is discarded.
            return user;
        }
    }
}
