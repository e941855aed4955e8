/*
 * Defines delete-node-package-data! through Defn.bind. The function deletes the nodes' rows from
 * the three per-node data tables and adds up the three counts.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn delete-node-package-data! …) */
public final class patch_groups$fn__29897 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "delete-node-package-data!", "([db nodes])",
                "Forgets the package updates, security package updates and last run times of `nodes`; returns how\n"
                        + "  many rows went.", new DeleteNodePackageData());
    }

    static final class DeleteNodePackageData extends AFunction {
        public Object invoke(Object db, Object nodes) {
            // The node names are converted to a text array once and bound to each = ANY(?) filter.
            String[] names = Sql.textArray(nodes);
            // The (Object) cast keeps the String[] a single argument when it is passed to a
            // varargs parameter. The result is the sum of the three Sql.execute results; for
            // example, one node with three updates, one security update and a run time gives 3 + 1
            // + 1 = 5.
            return Sql.execute(db, "DELETE FROM node_package_updates WHERE node = ANY(?)", (Object) names)
                    + Sql.execute(db, "DELETE FROM node_security_package_updates WHERE node = ANY(?)", (Object) names)
                    + Sql.execute(db, "DELETE FROM node_last_run_times WHERE node = ANY(?)", (Object) names);
        }
    }
}
