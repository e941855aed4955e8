/*
 * Installs the var update-group!. UpdateGroup reads the group as it is before the change, then
 * runs galvotor.rbac.storage/update-group! through the update-group-check authorization wrapper.
 * It hands the old and new group to report-changes! under the :user_groups object type and returns
 * the updated group.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn update-group! [db subject report! id data]) */
public final class permissioned$fn__54130 extends AFunction {
    static final Var updateGroupVar = RT.var("galvotor.rbac.storage.permissioned", "update-group!");

    public Object invoke() {
        updateGroupVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("id"), Symbol.intern("data"))),
                RT.keyword(null, "doc"), "Sets `data` (:display_name :role_ids) on the group `id` when `subject` may\n"
                        + "  edit the members of every role added or removed; reports and returns the group.",
                RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        updateGroupVar.bindRoot(new UpdateGroup());
        return updateGroupVar;
    }

    static final class UpdateGroup extends AFunction {
        static final Var getGroupVar = RT.var("galvotor.rbac.storage", "get-group");
        static final Var storageUpdateGroupVar = RT.var("galvotor.rbac.storage", "update-group!");
        static final Var updateGroupCheckVar = RT.var("galvotor.rbac.storage.authorization", "update-group-check");
        static final Var reportChangesVar = RT.var("galvotor.rbac.storage.permissioned", "report-changes!");
        static final Var displayNameVar = RT.var("galvotor.rbac.reporting", "display-name");
        static final Keyword userGroupsKey = RT.keyword(null, "user_groups");

        public Object invoke(Object db, Object subject, Object report, Object id, Object data) {
            // The group is read before the update so that report-changes! can compare it with the
            // result; there is no existence check here, so a missing group gives nil as old.
            Object old = ((IFn) getGroupVar.getRawRoot()).invoke(db, id);
            // The wrapper gets the storage var and its arguments db, id and data, and it decides
            // whether the update runs; anything it throws means the report is skipped.
            Object group = ((IFn) updateGroupCheckVar.getRawRoot()).invoke(db, subject, storageUpdateGroupVar, db, id, data);
            ((IFn) reportChangesVar.getRawRoot()).invoke(db, report, userGroupsKey, subject, id,
                    ((IFn) displayNameVar.getRawRoot()).invoke(group), old, group);
            return group;
        }
    }
}
