/*
 * Defines get-node-security-package-updates through Defn.bind, reusing the Names query of
 * get-node-package-updates over node_security_package_updates instead of node_package_updates.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn get-node-security-package-updates …) */
public final class patch_groups$fn__29759 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-node-security-package-updates", "([db node])",
                "The names of the packages with a security update on the node `node`, in name order.",
                new patch_groups$fn__29733.Names("node_security_package_updates"));
    }
}
