/*
 * Installs the var delete-group!. DeleteGroup runs galvotor.rbac.storage/delete-group! through the
 * delete-check authorization wrapper. It reports the deletion under :user_groups with the group's
 * display name and returns what the wrapper gave back.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn delete-group! [db subject report! id]) */
public final class permissioned$fn__54163 extends AFunction {
    static final Var deleteGroupVar = RT.var("galvotor.rbac.storage.permissioned", "delete-group!");

    public Object invoke() {
        deleteGroupVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("id"))),
                RT.keyword(null, "doc"), "Deletes the group `id` when `subject` has user_groups:delete on it; reports and\n"
                        + "  returns the deleted group.",
                RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        deleteGroupVar.bindRoot(new DeleteGroup());
        return deleteGroupVar;
    }

    static final class DeleteGroup extends AFunction {
        static final Var storageDeleteGroupVar = RT.var("galvotor.rbac.storage", "delete-group!");
        static final Var deleteCheckVar = RT.var("galvotor.rbac.storage.authorization", "delete-check");
        static final Var deleteReportVar = RT.var("galvotor.rbac.reporting", "delete-report");
        static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
        static final Keyword userGroupsKey = RT.keyword(null, "user_groups");

        public Object invoke(Object db, Object subject, Object report, Object id) {
            // The storage var goes to delete-check together with its arguments db and id, so the
            // deletion runs only as the wrapper allows; an exception there means no report.
            Object group = ((IFn) deleteCheckVar.getRawRoot()).invoke(db, subject, storageDeleteGroupVar, db, id);
            ((IFn) report).invoke(((IFn) deleteReportVar.getRawRoot()).invoke(userGroupsKey, subject, id,
                    ((IFn) displayNameVar.getRawRoot()).invoke(group)));
            return group;
        }
    }
}
