/*
 * Defines get-node-last-run-time through Defn.bind. The function reads the node's last_run_time
 * value and passes it to safe-convert-timestamptz to get ISO-8601 text.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-node-last-run-time …) */
public final class patch_groups$fn__29791 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-node-last-run-time", "([db node])",
                "The time (ISO-8601) of the last patch run on the node `node`, or nil.", new GetNodeLastRunTime());
    }

    static final class GetNodeLastRunTime extends AFunction {
        static final Var safeConvertVar = RT.var("galvotor.pe-patching-service.patch-groups", "safe-convert-timestamptz");

        public Object invoke(Object db, Object node) {
            // safe-convert-timestamptz maps a Date to its UTC instant string, maps nil to nil, and
            // turns any other value into its toString form.
            return ((IFn) safeConvertVar.getRawRoot()).invoke(Sql.get(Sql.first(db,
                    "SELECT last_run_time FROM node_last_run_times WHERE node = ?", node), "last_run_time"));
        }
    }
}
