/*
 * Registers a recurring refresh of the package updates stored for patch groups. Each run asks
 * patch-groups for the groups that need a refresh given the age, then calls refresh on each group
 * in turn. refresh lists the group's nodes, sends one PuppetDB query for their pe_patch facts, and
 * passes one map per fact to store-package-updates!. A PuppetDB failure throws out of refresh, so
 * the groups after it are skipped until the next run.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every :package-updates-interval-ms, refreshes the package updates of the patch groups not refreshed for :package-updates-age-minutes from their nodes' pe_patch facts in PuppetDB (:authenticated-http-client, :puppetdb-url of `config`). */
public final class service$register_package_updates extends AFunction {
    public Object invoke(Object interspacedFn, Object db, Object config) {
        // Read once at registration and then passed unchanged to every run.
        Object age = service$reify__34171.setting(config, "package-updates-age-minutes", "default-package-updates-age-minutes");
        return ((IFn) interspacedFn).invoke(service$reify__34171.setting(config, "package-updates-interval-ms", "default-package-updates-interval-ms"), new AFunction() {
            public Object invoke() {
                // The groups are handled one after another on the scheduler's thread, each with
                // its own PuppetDB round trip.
                for (ISeq s = RT.seq(Sql.call(RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-groups-needing-package-updates"), db, age));
                     s != null; s = s.next()) {
                    refresh(db, config, Sql.get(s.first(), "id"));
                }
                return null;
            }
        });
    }

    /** Stores the package updates of the nodes of the patch group `id` that their pe_patch facts give. */
    static Object refresh(Object db, Object config, Object id) {
        // The nodes are used as certnames in the query below.
        Object nodes = Sql.call(RT.var("galvotor.pe-patching-service.patch-groups", "get-all-patch-group-nodes"), db, id);
        clojure.lang.PersistentVector updates = clojure.lang.PersistentVector.EMPTY;
        // A group with no nodes sends no query, yet still stores an empty vector.
        if (RT.seq(nodes) != null) {
            // For nodes a and b this builds ["and" ["=" "name" "pe_patch"] ["in" "certname"
            // ["array" ["a" "b"]]]]. The query is URL-encoded into the v4 facts endpoint.
            Object query = RT.vector("and", RT.vector("=", "name", "pe_patch"), RT.vector("in", "certname",
                    RT.vector("array", clojure.lang.PersistentVector.create(RT.seq(nodes)))));
            Object response = Http.request(Sql.get(config, "authenticated-http-client"), "get", Sql.get(config, "puppetdb-url")
                    + "/pdb/query/v4/facts?query=" + Http.encode(query), null);
            // Any response that is not ok aborts the refresh before anything is stored, so the
            // group keeps its previous data.
            if (!Http.ok(response)) {
                throw Sql.fail("puppetdb-error", "PuppetDB answered " + Sql.get(response, "status") + " for the pe_patch facts");
            }
            // One entry per fact returned; nodes with no pe_patch fact add nothing.
            for (ISeq f = RT.seq(Sql.get(response, "body")); f != null; f = f.next()) {
                Object value = Sql.get(f.first(), "value");
                // PersistentVector.cons appends, so the maps stay in PuppetDB's order.
                // last_run_time comes from the timestamp nested under last_run.
                updates = updates.cons(Sql.map("certname", Sql.get(f.first(), "certname"), "package_updates", Sql.get(value, "package_updates"),
                        "security_package_updates", Sql.get(value, "security_package_updates"),
                        "last_run_time", Sql.get(Sql.get(value, "last_run"), "timestamp")));
            }
        }
        return Sql.call(RT.var("galvotor.pe-patching-service.patch-groups", "store-package-updates!"), db, id, updates);
    }
}
