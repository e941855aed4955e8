/*
 * Registers request-details, which starts four upstream lookups at once on Clojure futures and
 * then waits for each in turn: PuppetDB facts, PuppetDB reports, orchestrator inventory and
 * inventory-service presence. The PuppetDB calls use the certified client without headers. The
 * other two use the uncertified client with the caller's headers. The answer is a four-element
 * vector in a fixed order that combine-details reads by position.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn request-details …) */
public final class nodes$fn__44914 extends AFunction {
    static final Var futureCallVar = RT.var("clojure.core", "future-call");
    static final Var requestPdbFactsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-pdb-facts");
    static final Var requestPdbReportsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-pdb-reports");
    static final Var requestOrchestratorVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-orchestrator-inventory");
    static final Var requestInventoryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "request-inventory-presence");

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.inventory.nodes", "request-details",
                "([http-async-certified-client http-async-uncertified-client pdb-host orchestrator-host inventory-host headers nodes])",
                "Asks PuppetDB (facts, reports), the orchestrator and the inventory service about the nodes at once;\n"
                + "  answers [facts reports orchestrator-inventory inventory-service], each a body or a failure.", new RequestDetails());
    }

    static final class RequestDetails extends AFunction {
        public Object invoke(Object certified, Object uncertified, Object pdbHost, Object orchHost, Object inventoryHost, Object headers,
                Object nodes) {
            // All four futures start before any deref, so the total wait is roughly that of the
            // slowest request, not the sum.
            Object facts = later(() -> ((IFn) requestPdbFactsVar.getRawRoot()).invoke(certified, pdbHost, nodes));
            Object reports = later(() -> ((IFn) requestPdbReportsVar.getRawRoot()).invoke(certified, pdbHost, nodes));
            Object orch = later(() -> ((IFn) requestOrchestratorVar.getRawRoot()).invoke(uncertified, headers, orchHost, nodes));
            Object inventory = later(() -> ((IFn) requestInventoryVar.getRawRoot()).invoke(uncertified, headers, inventoryHost, nodes));
            // deref blocks with no timeout; an exception thrown inside a request comes back here
            // from the future's deref.
            return RT.vector(((IDeref) facts).deref(), ((IDeref) reports).deref(), ((IDeref) orch).deref(), ((IDeref) inventory).deref());
        }
    }

    /**
     * Wraps a Java Supplier as a zero-argument Clojure function so future-call can run it on
     * another thread.
     */
    static Object later(java.util.function.Supplier<Object> request) {
        return ((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                return request.get();
            }
        });
    }
}
