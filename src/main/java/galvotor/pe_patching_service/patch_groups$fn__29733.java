/*
 * Defines get-node-package-updates through Defn.bind with a Names instance, a query over one
 * update table chosen when it is constructed. get-node-security-package-updates builds another
 * Names on its own table.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn get-node-package-updates …); `Names` also serves get-node-security-package-updates. */
public final class patch_groups$fn__29733 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-node-package-updates", "([db node])",
                "The names of the packages with an update on the node `node`, in name order.", new Names("node_package_updates"));
    }

    static final class Names extends AFunction {
        /**
         * The table name is spliced into the SQL text rather than bound as a parameter. Both
         * constructions pass literal table names.
         */
        final String table;

        Names(String table) {
            this.table = table;
        }

        public Object invoke(Object db, Object node) {
            // Joins to packages to turn package ids into names, sorted by name.
            return Sql.column(Sql.query(db, "SELECT p.name FROM " + table + " u JOIN packages p ON p.id = u.package_id"
                    + " WHERE u.node = ? ORDER BY p.name", node), "name");
        }
    }
}
