/*
 * Installs the var create-role!. CreateRole creates the role through
 * galvotor.rbac.storage/create-role!, wrapped in no-instance-check. It then reports the creation
 * under :roles with the new role's :id and :display_name and a subset of its fields, and returns
 * the role.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (defn create-role! [db subject report! data]) */
public final class permissioned$fn__54190 extends AFunction {
    static final Var createRoleVar = RT.var("galvotor.rbac.storage.permissioned", "create-role!");

    public Object invoke() {
        createRoleVar.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern("db"), Symbol.intern("subject"), Symbol.intern("report!"), Symbol.intern("data"))),
                RT.keyword(null, "doc"), "Creates the role `data` (:display_name :description :permissions :user_ids\n"
                        + "  :group_ids) when `subject` has roles:create; reports and returns the role.",
                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/rbac/storage/permissioned.clj"));
        createRoleVar.bindRoot(new CreateRole());
        return createRoleVar;
    }

    static final class CreateRole extends AFunction {
        static final Var storageCreateRoleVar = RT.var("galvotor.rbac.storage", "create-role!");
        static final Var noInstanceCheckVar = RT.var("galvotor.rbac.storage.authorization", "no-instance-check");
        static final Var createReportVar = RT.var("galvotor.rbac.reporting", "create-report");
        static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
        static final Keyword rolesKey = RT.keyword(null, "roles");
        static final Keyword idKey = RT.keyword(null, "id");
        static final Keyword displayNameKey = RT.keyword(null, "display_name");
        /**
         * Only these five keys of the created role go into the report's field map; anything else
         * the stored role carries, such as :id, is left out of that map.
         */
        static final Object reportedKeys = RT.vector(displayNameKey, RT.keyword(null, "description"),
                RT.keyword(null, "permissions"), RT.keyword(null, "user_ids"), RT.keyword(null, "group_ids"));

        public Object invoke(Object db, Object subject, Object report, Object data) {
            // The wrapper gets the storage var with its arguments db and data; the :id used in the
            // report comes from the role the wrapper returns, not from data.
            Object role = ((IFn) noInstanceCheckVar.getRawRoot()).invoke(db, subject, storageCreateRoleVar, db, data);
            ((IFn) report).invoke(((IFn) createReportVar.getRawRoot()).invoke(db, rolesKey, subject,
                    RT.get(role, idKey), RT.get(role, displayNameKey), ((IFn) selectKeysVar.getRawRoot()).invoke(role, reportedKeys)));
            return role;
        }
    }
}
