/*
 * Registers entitled? through Defn.bind, with its arglist and docstring, and with Entitled as its
 * implementation.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn entitled? …) */
public final class license$fn__30158 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.license", "entitled?", "([entitlements])",
                "True when the licence's `entitlements` (a collection of strings, nil when there is no licence) hold\n"
                        + "  every entitlement of entitlement-check.", new Entitled());
    }

    static final class Entitled extends AFunction {
        static final Var entitlementCheckVar = RT.var("galvotor.pe-patching-service.license", "entitlement-check");

        /**
         * Builds a set of the held entitlements and returns false at the first required one that
         * is missing. With entitlement-check ["a" "b"], ["b" "a" "c"] gives true and ["a"] gives
         * false. Nil entitlements make an empty set, so only an empty entitlement-check passes.
         */
        public Object invoke(Object entitlements) {
            IPersistentSet held = PersistentHashSet.create(RT.seq(entitlements));
            for (ISeq s = RT.seq(entitlementCheckVar.getRawRoot()); s != null; s = s.next()) {
                if (!held.contains(s.first())) {
                    return false;
                }
            }
            return true;
        }
    }
}
