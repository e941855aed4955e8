/*
 * Defines delete-user! and binds it to DeleteUser. DeleteUser runs check-mutable! on the id, then
 * the delete check with the storage delete-user! Var and its arguments, then report!. The user
 * returned by the check is both the function's result and the source of the display name in the
 * report.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn delete-user! [db subject report! id]) */
public final class permissioned$fn__54477 extends AFunction {
    static final Var deleteUserVar = RT.var("galvotor.rbac.storage.permissioned", "delete-user!");

    public Object invoke() {
        deleteUserVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "Deletes the user `id` when `subject` has users:edit on it; reports and returns\n"
                        + "  the deleted user.",
                RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        deleteUserVar.bindRoot(new DeleteUser());
        return deleteUserVar;
    }

    static final class DeleteUser extends AFunction {
        static final Var checkMutableVar = RT.var("galvotor.rbac.storage.permissioned", "check-mutable!");
        static final Var storageDeleteUserVar = RT.var("galvotor.rbac.storage", "delete-user!");
        static final Var deleteCheckVar = RT.var("galvotor.rbac.storage.authorization", "delete-check");
        static final Var deleteReportVar = RT.var("galvotor.rbac.reporting", "delete-report");
        static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
        static final Keyword usersKey = RT.keyword(null, "users");

        public Object invoke(Object db, Object subject, Object report, Object id) {
            ((IFn) checkMutableVar.getRawRoot()).invoke(id);
            // db appears twice: once as the check's own argument, and again as the first of the
            // arguments that follow the storage Var (db, id).
            Object user = ((IFn) deleteCheckVar.getRawRoot()).invoke(db, subject, storageDeleteUserVar, db, id);
            ((IFn) report).invoke(((IFn) deleteReportVar.getRawRoot()).invoke(usersKey, subject, id,
                    ((IFn) displayNameVar.getRawRoot()).invoke(user)));
            // The report uses the caller's id and the returned user's display name; delete-report,
            // unlike create-report, is given no db.
            return user;
        }
    }
}
