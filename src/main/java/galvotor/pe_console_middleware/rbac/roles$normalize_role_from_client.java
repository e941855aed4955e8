package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Take a role object from the UI client and normalize it to the format expected by the RBAC service: users -> user_ids,
 * groups -> group_ids, displayName -> display_name, permissions objectType -> object_type, strip roleName.
 */
public final class roles$normalize_role_from_client extends AFunction {
    static final Var processVar = RT.var(roles$normalize_role_to_client.ns, "process-permissions-for-rbac");
    static final Var dissocVar = RT.var("clojure.core", "dissoc");
    static final Object renames = RT.map(RT.keyword(null, "groups"), RT.keyword(null, "group_ids"), RT.keyword(null, "users"),
            RT.keyword(null, "user_ids"), groups$create_group_name.displayNameKeyword, roles$normalize_role_to_client.displayNameKeyword);

    public Object invoke(Object role) {
        Object normalized = ((IFn) groups$normalize_group_service__GT_client.renameKeysVar.getRawRoot()).invoke(
                ((IFn) dissocVar.getRawRoot()).invoke(role, RT.keyword(null, "roleName")), renames);
        return RT.assoc(normalized, roles$normalize_role_to_client.permissionsKeyword,
                ((IFn) processVar.getRawRoot()).invoke(RT.get(role, roles$normalize_role_to_client.permissionsKeyword)));
    }
}
