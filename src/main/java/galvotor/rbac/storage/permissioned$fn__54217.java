/*
 * Installs the var delete-role!. DeleteRole runs galvotor.rbac.storage/delete-role! through the
 * delete-check wrapper, reports the deletion under :roles and returns the value the wrapper gave
 * back.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn delete-role! [db subject report! id]) */
public final class permissioned$fn__54217 extends AFunction {
    static final Var deleteRoleVar = RT.var("galvotor.rbac.storage.permissioned", "delete-role!");

    public Object invoke() {
        deleteRoleVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "Deletes the role `id` when `subject` has roles:edit on it; reports and returns\n"
                        + "  the deleted role.",
                RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        deleteRoleVar.bindRoot(new DeleteRole());
        return deleteRoleVar;
    }

    static final class DeleteRole extends AFunction {
        static final Var storageDeleteRoleVar = RT.var("galvotor.rbac.storage", "delete-role!");
        static final Var deleteCheckVar = RT.var("galvotor.rbac.storage.authorization", "delete-check");
        static final Var deleteReportVar = RT.var("galvotor.rbac.reporting", "delete-report");
        static final Keyword rolesKey = RT.keyword(null, "roles");
        static final Keyword displayNameKey = RT.keyword(null, "display_name");

        public Object invoke(Object db, Object subject, Object report, Object id) {
            // The storage var and its arguments db and id are passed to delete-check, which
            // controls whether the delete runs; if the wrapper throws, nothing is reported.
            Object role = ((IFn) deleteCheckVar.getRawRoot()).invoke(db, subject, storageDeleteRoleVar, db, id);
            ((IFn) report).invoke(((IFn) deleteReportVar.getRawRoot()).invoke(rolesKey, subject, id, RT.get(role, displayNameKey)));
            return role;
        }
    }
}
