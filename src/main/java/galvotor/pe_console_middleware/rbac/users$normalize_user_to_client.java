/*
 * Reshapes an RBAC user for the console by renaming the three id-list keys to their console names,
 * then camelcasing every remaining key.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** role_ids => roles, group_ids => groups, inherited_role_ids => inheritedRoles; the other keys camelcased. */
public final class users$normalize_user_to_client extends AFunction {
    static final Object renames = RT.map(RT.keyword(null, "role_ids"), RT.keyword(null, "roles"), RT.keyword(null, "group_ids"),
            RT.keyword(null, "groups"), RT.keyword(null, "inherited_role_ids"), RT.keyword(null, "inheritedRoles"));

    public Object invoke(Object user) {
        // Renaming runs first, so the three keys are matched in their underscored form before
        // camelcasing changes the others.
        return ((IFn) Screens.underscoreToCamelcaseVar.getRawRoot()).invoke(
                ((IFn) groups$normalize_group_service__GT_client.renameKeysVar.getRawRoot()).invoke(user, renames));
    }
}
