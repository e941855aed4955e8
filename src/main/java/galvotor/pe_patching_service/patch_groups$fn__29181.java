/*
 * Registers str->patch-group-state with Defn.bind in the patch-groups namespace. Its
 * implementation, StrToPatchGroupState, passes the state string to Sql.pgEnum under the
 * patch_group_state type, ready for SQL parameters.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn str->patch-group-state …) */
public final class patch_groups$fn__29181 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "str->patch-group-state", "([state])",
                "The patch_group_state enum value `state` (\"pending\", \"failed\" or \"ready\") names.", new StrToPatchGroupState());
    }

    static final class StrToPatchGroupState extends AFunction {
        public Object invoke(Object state) {
            return Sql.pgEnum("patch_group_state", state);
        }
    }
}
