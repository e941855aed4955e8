/*
 * Registers filter-available-packages, which builds a hash set from available, then walks packages
 * in order and collects into a vector those found in the set.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn filter-available-packages …) */
public final class patch_jobs$fn__29019 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "filter-available-packages", "([packages available])",
                "Those of `packages` that are among `available` (a node's packages with updates), in their order.",
                new FilterAvailablePackages());
    }

    static final class FilterAvailablePackages extends AFunction {
        public Object invoke(Object packages, Object available) {
            // The set makes each membership test a hash lookup rather than a scan of available. A
            // nil available gives an empty set, so nothing is kept.
            IPersistentSet availableSet = PersistentHashSet.create(RT.seq(available));
            PersistentVector out = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(packages); s != null; s = s.next()) {
                // Membership uses Clojure equality, and duplicates in packages are kept as often
                // as they appear: ["curl","vim","curl"] against ["curl"] gives ["curl","curl"].
                if (availableSet.contains(s.first())) {
                    out = out.cons(s.first());
                }
            }
            return out;
        }
    }
}
