/*
 * Installs the var add-role-members!. Its function AddRoleMembers delegates to the shared
 * changeMembers in permissioned$fn__54268 with add set to true.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn add-role-members! [db subject report! role-id subject-ids]) */
public final class permissioned$fn__54242 extends AFunction {
    static final Var addRoleMembersVar = RT.var("galvotor.rbac.storage.permissioned", "add-role-members!");

    public Object invoke() {
        addRoleMembersVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("role-id"), Symbol.intern("subject-ids"))),
                RT.keyword(null, "doc"), "Adds the users and groups `subject-ids` to the role `role-id` when `subject`\n"
                        + "  has roles:edit_members on it; reports each one added and returns the role.",
                RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        addRoleMembersVar.bindRoot(new AddRoleMembers());
        return addRoleMembersVar;
    }

    static final class AddRoleMembers extends AFunction {
        public Object invoke(Object db, Object subject, Object report, Object roleId, Object subjectIds) {
            // Passing true makes changeMembers call the storage add function and report, with the
            // text "added to", only the subjects that were not already members; the remove variant
            // passes false.
            return permissioned$fn__54268.changeMembers(db, subject, report, roleId, subjectIds, true);
        }
    }
}
