/*
 * Registers pdb-query-url through Defn.bind. The bound function appends the v4 query path to the
 * host's string form, so the host must already carry its scheme and port.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn pdb-query-url …) */
public final class nodes$fn__44830 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.inventory.nodes", "pdb-query-url", "([pdb-host])",
                "PuppetDB's query endpoint (v4) on the host.", new AFunction() {
                    public Object invoke(Object pdbHost) {
                        return pdbHost + "/pdb/query/v4";
                    }
                });
    }
}
