/*
 * Defines set-patch-group-failure! through Defn.bind. SetPatchGroupFailure sets the state to
 * 'failed' and stores the failure action as JSONB in one UPDATE; set-patch-group-state! is the
 * function that clears that column for other states.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn set-patch-group-failure! …) */
public final class patch_groups$fn__29430 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "set-patch-group-failure!", "([db id failure-action])",
                "Marks the patch group `id` failed, storing `failure-action` (built by patch-group-failures) for the\n"
                        + "  console and for a retry. Returns the number of patch groups changed.", new SetPatchGroupFailure());
    }

    static final class SetPatchGroupFailure extends AFunction {
        public Object invoke(Object db, Object id, Object failureAction) {
            // Both columns change in one statement, so no reader sees the failed state without the
            // action written here.
            return Sql.execute(db, "UPDATE patch_groups SET state = 'failed', failure_action = ? WHERE id = ?",
                    Sql.jsonb(failureAction), Sql.uuid(id));
        }
    }
}
