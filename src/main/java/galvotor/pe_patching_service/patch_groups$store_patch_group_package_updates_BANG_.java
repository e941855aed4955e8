/*
 * Folds every node's package and security update lists into sorted sets of names, with
 * architecture suffixes stripped by the per-node store's names helper, so duplicates across nodes
 * collapse. It also collects the certnames whose package_updates list is non-empty. One UPDATE
 * then writes the three sets as JSONB arrays and the current time into the patch group's row, and
 * Sql.execute's result is returned.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * Stores the patch group's summary of `package-updates` (per node: :certname, :package_updates,
 * :security_package_updates): every package with an update, every security one, the nodes with updates, and now.
 */
public final class patch_groups$store_patch_group_package_updates_BANG_ extends AFunction {
    public Object invoke(Object db, Object patchGroupId, Object packageUpdates) {
        PersistentTreeSet all = PersistentTreeSet.EMPTY;
        PersistentTreeSet security = PersistentTreeSet.EMPTY;
        PersistentTreeSet nodes = PersistentTreeSet.EMPTY;
        for (ISeq s = RT.seq(packageUpdates); s != null; s = s.next()) {
            // Kept in a local because it feeds both the union below and the non-empty check.
            PersistentTreeSet names = patch_groups$store_node_package_updates_BANG_.names(Sql.get(s.first(), "package_updates"));
            for (ISeq p = RT.seq(names); p != null; p = p.next()) {
                all = (PersistentTreeSet) all.cons(p.first());
            }
            for (ISeq p = RT.seq(patch_groups$store_node_package_updates_BANG_.names(Sql.get(s.first(), "security_package_updates")));
                 p != null; p = p.next()) {
                security = (PersistentTreeSet) security.cons(p.first());
            }
            // A node with only security updates and an empty package_updates list is not counted.
            // Example: node a with [kernel.x86_64] and node b with [] give nodes [a].
            if (RT.count(names) > 0) {
                nodes = (PersistentTreeSet) nodes.cons(Sql.get(s.first(), "certname"));
            }
        }
        return Sql.execute(db, "UPDATE patch_groups SET package_updates = ?, security_package_updates = ?,"
                        + " nodes_with_package_updates = ?, last_package_update_time = ? WHERE id = ?",
                Sql.jsonb(PersistentVector.create(RT.seq(all))), Sql.jsonb(PersistentVector.create(RT.seq(security))), Sql.jsonb(PersistentVector.create(RT.seq(nodes))), Timestamp.from(Instant.now()),
                Sql.uuid(patchGroupId));
    }
}
