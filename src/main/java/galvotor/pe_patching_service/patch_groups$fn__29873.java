/*
 * Defines get-unmanaged-nodes through Defn.bind. A single set query finds nodes with stored
 * package data that no patch group pins or resolves.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn get-unmanaged-nodes …) */
public final class patch_groups$fn__29873 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-unmanaged-nodes", "([db])",
                "The nodes with stored package data that no patch group pins or resolves any more, in name order.",
                new GetUnmanagedNodes());
    }

    static final class GetUnmanagedNodes extends AFunction {
        public Object invoke(Object db) {
            // UNION and EXCEPT have equal precedence and apply left to right. The three data
            // tables are therefore unioned first, and the parenthesised pinned-or-resolved set is
            // subtracted afterwards. The result is deduplicated and sorted.
            return Sql.column(Sql.query(db, "SELECT node FROM node_package_updates UNION SELECT node FROM node_security_package_updates"
                    + " UNION SELECT node FROM node_last_run_times EXCEPT (SELECT node FROM patch_group_nodes UNION SELECT node FROM resolved_nodes)"
                    + " ORDER BY node"), "node");
        }
    }
}
