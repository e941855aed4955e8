/*
 * Registers get-available-packages, which uses one SQL query to find, for each given certname, the
 * package names with updates in node_package_updates. It parses each row's aggregated JSON array
 * with transform-packages and folds the rows into a Clojure map keyed by certname.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-available-packages …) */
public final class patch_jobs$fn__28981 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "get-available-packages", "([db certnames])",
                "A map of each of `certnames` to the names of the packages with an update on it (those stored from\n"
                        + "  its pe_patch facts), in name order; a node with none maps to [].", new GetAvailablePackages());
    }

    static final class GetAvailablePackages extends AFunction {
        static final Var transformVar = RT.var("galvotor.pe-patching-service.patch-jobs", "transform-packages");

        public Object invoke(Object db, Object certnames) {
            IPersistentMap out = PersistentHashMap.EMPTY;
            // unnest over the text array makes one row per given certname, and the LEFT JOINs keep
            // nodes that have no updates. FILTER drops the NULL names such nodes carry, and
            // COALESCE turns their empty aggregate into '[]'. With certnames ["a","b"] and only a
            // having curl and bash, the result is a → ["bash","curl"] and b → [].
            for (ISeq s = RT.seq(Sql.query(db, "SELECT c.certname, COALESCE(jsonb_agg(p.name ORDER BY p.name)"
                    + " FILTER (WHERE p.name IS NOT NULL), '[]') AS packages FROM unnest(?::text[]) AS c (certname)"
                    + " LEFT JOIN node_package_updates u ON u.node = c.certname LEFT JOIN packages p ON p.id = u.package_id"
                    + " GROUP BY c.certname", (Object) Sql.textArray(certnames))); s != null; s = s.next()) {
                Object row = ((IFn) transformVar.getRawRoot()).invoke(s.first());
                // After GROUP BY, each row has its own certname, so assoc adds one entry per node.
                out = out.assoc(Sql.get(row, "certname"), Sql.get(row, "packages"));
            }
            return out;
        }
    }
}
