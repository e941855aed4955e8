/*
 * Defines set-patch-group-state! through Defn.bind. SetPatchGroupState issues one UPDATE that
 * writes the new state and, in the same statement, keeps or clears failure_action.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn set-patch-group-state! …) */
public final class patch_groups$fn__29406 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "set-patch-group-state!", "([db id state])",
                "Sets the state (\"pending\", \"failed\" or \"ready\") of the patch group `id`; a state but \"failed\"\n"
                        + "  clears its failure action. Returns the number of patch groups changed.", new SetPatchGroupState());
    }

    static final class SetPatchGroupState extends AFunction {
        /**
         * Resolved once when the class loads; its root function turns the state string into the
         * value bound to the state column.
         */
        static final Var strToStateVar = RT.var("galvotor.pe-patching-service.patch-groups", "str->patch-group-state");

        public Object invoke(Object db, Object id, Object state) {
            // The CASE has no ELSE, so failure_action becomes NULL unless the second parameter
            // equals 'failed'. For example, state "ready" clears it and "failed" keeps it.
            // Parameters bind in order: the converted state, the enum value for the CASE, then the
            // id.
            return Sql.execute(db, "UPDATE patch_groups SET state = ?, failure_action = CASE WHEN ? = 'failed' THEN failure_action END"
                    + " WHERE id = ?", ((IFn) strToStateVar.getRawRoot()).invoke(state), Sql.pgEnum("patch_group_state", state).getValue(),
                    Sql.uuid(id));
        }
    }
}
