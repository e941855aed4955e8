/*
 * Inverts per-host package lists into one entry per distinct list, holding the hosts that share
 * it.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** [{:packages :certnames}]: the nodes of get-patches-for-nodes grouped by the same packages to install; nodes with none left out. */
public final class patch_jobs$group_certnames_by_packages extends AFunction {
    public Object invoke(Object patchesResponse) {
        // LinkedHashMap keeps the groups in the order each list first appears. The keys are
        // persistent vectors, which compare element by element in order, so [a b] and [b a] form
        // separate groups.
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        for (ISeq s = RT.seq(patchesResponse); s != null; s = s.next()) {
            Object packages = PersistentVector.create(RT.seq(Sql.get(s.first(), "packages")));
            // Hosts with an empty list are dropped: [{a [curl]} {b []} {c [curl]}] gives
            // [{:packages [curl] :certnames [a c]}].
            if (RT.count(packages) > 0) {
                groups.computeIfAbsent(packages, k -> new ArrayList<>()).add(Sql.get(s.first(), "certname"));
            }
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<Object, List<Object>> e : groups.entrySet()) {
            out = out.cons(Sql.map("packages", e.getKey(), "certnames", PersistentVector.create(e.getValue())));
        }
        return out;
    }
}
