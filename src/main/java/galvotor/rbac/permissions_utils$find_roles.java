/*
 * Collects the subject's direct and inherited role ids and loads those roles from storage in one
 * call.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The roles of the subject: its own and those its groups give it (`:inherited_role_ids`). */
public final class permissions_utils$find_roles extends AFunction {
    static final Var getRolesVar = RT.var("galvotor.rbac.storage", "get-roles");
    static final Var distinctVar = RT.var("clojure.core", "distinct");
    static final Var concatVar = RT.var("clojure.core", "concat");
    static final Keyword roleIdsKeyword = RT.keyword(null, "role_ids");
    static final Keyword inheritedRoleIdsKeyword = RT.keyword(null, "inherited_role_ids");

    public Object invoke(Object db, Object subject) {
        // `concat` treats a missing list as empty. `distinct` keeps the first occurrence, so
        // role_ids [1 2] with inherited [2 3] yields (1 2 3).
        Object roleIds = ((IFn) distinctVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(
                RT.get(subject, roleIdsKeyword), RT.get(subject, inheritedRoleIdsKeyword)));
        return ((IFn) getRolesVar.getRawRoot()).invoke(db, roleIds);
    }
}
