/*
 * Builds one node's patch summary by merging the node's patch group details with a map of four
 * separately looked-up values: the node name, its package updates, its security package updates
 * and its last run time. All five lookups take the node name given to invoke.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of a node's patch summary (needs premium_patching_groups:view): its patch group and windows, its package updates and last patch run. */
public final class routes$handle_get_patch_summary extends AFunction {
    static final String pg = "galvotor.pe-patching-service.patch-groups";
    static final Var detailsVar = RT.var(pg, "get-patch-group-details-with-package-counts");
    static final Var updatesVar = RT.var(pg, "get-node-package-updates");
    static final Var securityVar = RT.var(pg, "get-node-security-package-updates");
    static final Var lastRunVar = RT.var(pg, "get-node-last-run-time");
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object options, Object request, Object node) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_groups:view:*");
        Object db = Sql.get(options, "db");
        // merge lets the keys of the second map replace same-named keys from the details map. The
        // details lookup takes node before db, while the other three take db first.
        return windows$handle_create_maint_window.Requests.json(200, Sql.call(mergeVar, Sql.call(detailsVar, node, db), Sql.map("node", node,
                "package_updates", Sql.call(updatesVar, db, node), "security_package_updates", Sql.call(securityVar, db, node),
                "last_run_time", Sql.call(lastRunVar, db, node))));
    }
}
