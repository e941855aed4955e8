/*
 * Registers combine-details. It unpacks the four results of request-details by position and lets
 * handle-details-failure throw if any of them is a failure. Only then does it build the details
 * payload.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn combine-details :- [NodeDetail] …) */
public final class nodes$fn__44940 extends AFunction {
    static final Var handleDetailsFailureVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "handle-details-failure");
    static final Var buildDetailsPayloadVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "build-details-payload");

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.inventory.nodes", "combine-details", "([results nodes])",
                "The nodes' details from the results of request-details; throws their failures.", new AFunction() {
                    public Object invoke(Object results, Object nodes) {
                        // Positions 0 to 3 must match request-details' order: facts, reports,
                        // orchestrator, inventory service.
                        Object facts = RT.nth(results, 0), reports = RT.nth(results, 1), orch = RT.nth(results, 2), inventory = RT.nth(results, 3);
                        ((IFn) handleDetailsFailureVar.getRawRoot()).invoke(facts, reports, orch, inventory);
                        // This line runs only when no result carried a failure, because
                        // handle-details-failure throws otherwise; its return value is ignored.
                        return ((IFn) buildDetailsPayloadVar.getRawRoot()).invoke(facts, reports, orch, inventory, nodes);
                    }
                });
    }
}
