package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Receiving a role object in the format from the rbac service, normalize it as expected by the UI client:
 * group_ids => groups, user_ids => users, display_name => displayName, permissions for the console, add roleName.
 */
public final class roles$normalize_role_to_client extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.roles";
    static final Var processVar = RT.var(ns, "process-permissions-for-console");
    static final Var createRoleNameVar = RT.var(ns, "create-role-name");
    static final Keyword permissionsKeyword = RT.keyword(null, "permissions");
    static final Keyword displayNameKeyword = RT.keyword(null, "display_name");
    static final Object renames = RT.map(RT.keyword(null, "group_ids"), RT.keyword(null, "groups"), RT.keyword(null, "user_ids"),
            RT.keyword(null, "users"), displayNameKeyword, groups$create_group_name.displayNameKeyword);

    public Object invoke(Object role) {
        Object normalized = ((IFn) groups$normalize_group_service__GT_client.renameKeysVar.getRawRoot()).invoke(role, renames);
        normalized = RT.assoc(normalized, permissionsKeyword, ((IFn) processVar.getRawRoot()).invoke(RT.get(role, permissionsKeyword)));
        return RT.assoc(normalized, RT.keyword(null, "roleName"), ((IFn) createRoleNameVar.getRawRoot()).invoke(RT.get(role, displayNameKeyword)));
    }
}
