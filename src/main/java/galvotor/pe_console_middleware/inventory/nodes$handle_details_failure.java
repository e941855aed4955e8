/*
 * Collects failures from the four detail results in the order facts, reports, orchestrator,
 * inventory service, each with a fallback kind. If any failed, it throws one 502 through
 * throw-request-failure that lists them all; otherwise it returns nil.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws (502) the failures of the detail requests, if any. */
public final class nodes$handle_details_failure extends AFunction {
    static final Var extractFailureVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-failure");
    static final Var throwRequestFailureVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "throw-request-failure");

    public Object invoke(Object factResults, Object reportsFailure, Object orchestratorInventoryFailure, Object inventoryServiceFailure) {
        IFn extract = (IFn) extractFailureVar.getRawRoot();
        // Both PuppetDB results share the puppetdb-error fallback, so :details can hold two
        // entries of that kind.
        Object failures = extract.invoke(PersistentVector.EMPTY, factResults, kind("puppetdb-error"));
        failures = extract.invoke(failures, reportsFailure, kind("puppetdb-error"));
        failures = extract.invoke(failures, orchestratorInventoryFailure, kind("orchestrator-error"));
        failures = extract.invoke(failures, inventoryServiceFailure, kind("inventory-service-error"));
        if (RT.count(failures) == 0) {
            return null;
        }
        // Messages are joined with single spaces after the prefix; for example, failures with
        // messages A and B give "Node details are not available: A B".
        StringBuilder msg = new StringBuilder("Node details are not available:");
        for (ISeq s = RT.seq(failures); s != null; s = s.next()) {
            msg.append(' ').append(RT.get(s.first(), Keyword.intern("msg")));
        }
        // The whole failures vector goes under :details, so the response shows which services
        // failed.
        return ((IFn) throwRequestFailureVar.getRawRoot()).invoke(502L, RT.map(Keyword.intern("kind"), Keyword.intern("galvotor.pe-console-middleware", "node-details-failure"),
                Keyword.intern("msg"), msg.toString(), Keyword.intern("details"), failures));
    }

    /**
     * All kinds share the galvotor.pe-console-middleware namespace; Keyword.intern returns the
     * same instance for the same name.
     */
    static Keyword kind(String name) {
        return Keyword.intern("galvotor.pe-console-middleware", name);
    }
}
