/*
 * Defines delete-unused-packages! through Defn.bind. One DELETE removes the package rows that
 * neither update table references.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn delete-unused-packages! …) */
public final class patch_groups$fn__29922 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "delete-unused-packages!", "([db])",
                "Deletes the package names no node has an update for; returns how many.", new DeleteUnusedPackages());
    }

    static final class DeleteUnusedPackages extends AFunction {
        public Object invoke(Object db) {
            // A package stays if node_package_updates or node_security_package_updates still
            // points at it. Running this after delete-node-package-data! removes names that
            // deletion left unreferenced.
            return Sql.execute(db, "DELETE FROM packages p WHERE NOT EXISTS (SELECT 1 FROM node_package_updates u WHERE u.package_id = p.id)"
                    + " AND NOT EXISTS (SELECT 1 FROM node_security_package_updates u WHERE u.package_id = p.id)");
        }
    }
}
