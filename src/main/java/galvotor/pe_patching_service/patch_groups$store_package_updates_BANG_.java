/*
 * Splits a patch group's per-node fact maps into three certname-keyed maps: package updates,
 * security updates and last run time. Inside one Sql.transaction it hands those maps to the three
 * per-node store functions, in that order, and last writes the group summary from the raw list.
 * Every function is fetched through its Var's root at call time, so a redefined function is the
 * one used. All four writes receive the same transaction handle tx.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores, in one transaction, the package updates of a patch group's nodes: `package-updates` holds a map a node
 * (:certname, :package_updates, :security_package_updates, :last_run_time), as the pe_patch fact gives them.
 */
public final class patch_groups$store_package_updates_BANG_ extends AFunction {
    static final String ns = "galvotor.pe-patching-service.patch-groups";
    static final Var storeNodeVar = RT.var(ns, "store-node-package-updates!");
    static final Var storeSecurityVar = RT.var(ns, "store-node-security-package-updates!");
    static final Var storeLastRunVar = RT.var(ns, "store-node-last-run-time!");
    static final Var storeGroupVar = RT.var(ns, "store-patch-group-package-updates!");

    public Object invoke(Object db, Object patchGroupId, Object packageUpdates) {
        IPersistentMap updates = PersistentHashMap.EMPTY;
        IPersistentMap security = PersistentHashMap.EMPTY;
        IPersistentMap lastRun = PersistentHashMap.EMPTY;
        // A certname that appears twice keeps the values of its last entry, because assoc
        // overwrites. The group summary is built from the raw list and still sees both entries.
        for (ISeq s = RT.seq(packageUpdates); s != null; s = s.next()) {
            Object node = Sql.get(s.first(), "certname");
            updates = updates.assoc(node, Sql.get(s.first(), "package_updates"));
            security = security.assoc(node, Sql.get(s.first(), "security_package_updates"));
            lastRun = lastRun.assoc(node, Sql.get(s.first(), "last_run_time"));
        }
        // These are copied into new locals because the anonymous class below can only capture
        // effectively final variables, and the loop reassigns the originals.
        IPersistentMap byNode = updates;
        IPersistentMap securityByNode = security;
        IPersistentMap lastRunByNode = lastRun;
        return Sql.transaction(db, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) storeNodeVar.getRawRoot()).invoke(tx, byNode);
                ((IFn) storeSecurityVar.getRawRoot()).invoke(tx, securityByNode);
                ((IFn) storeLastRunVar.getRawRoot()).invoke(tx, lastRunByNode);
                // The summary write comes last, and its result is what the whole call returns.
                return ((IFn) storeGroupVar.getRawRoot()).invoke(tx, patchGroupId, packageUpdates);
            }
        });
    }
}
