/*
 * Queries PuppetDB's inventory for the given nodes' OS name, major release and virtual facts. Any
 * exception thrown by the request is turned into the value process-request-failure returns, so it
 * does not reach the caller. The orFailure helper is shared with the report, inventory-presence
 * and orchestrator-inventory requests. Each of those passes the URL to name in a failure and a
 * supplier that makes the call.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.function.Supplier;

/** The nodes' operating system and virtual facts from PuppetDB's inventory, or the failure. */
public final class nodes$request_pdb_facts extends AFunction {
    static final Var makeRequestToPdbVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "make-request-to-pdb");
    static final Var processRequestFailureVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "process-request-failure");

    public Object invoke(Object httpClient, Object pdbHost, Object nodes) {
        Object query = RT.vector("from", "inventory", RT.vector("extract", RT.vector("certname", "facts.os.name", "facts.os.release.major", "facts.virtual"),
                RT.vector("in", "certname", RT.vector("array", nodes))));
        // The v4 query path only labels a failure; the request itself gets the bare host and empty
        // headers.
        return orFailure(pdbHost + "/pdb/query/v4",
                () -> ((IFn) makeRequestToPdbVar.getRawRoot()).invoke(pdbHost, PersistentArrayMap.EMPTY, httpClient, query));
    }

    /** The request's answer, or (it failed) the failure. */
    static Object orFailure(String fullPath, Supplier<Object> request) {
        try {
            return request.get();
        } catch (ExceptionInfo e) {
            // ExceptionInfo is caught before Exception because it is a subclass. Its data is the
            // response, so its :status becomes the status and the whole data becomes the body.
            return ((IFn) processRequestFailureVar.getRawRoot()).invoke(fullPath, RT.get(e.getData(), Keyword.intern("status")), e.getData());
        } catch (Exception e) {
            // Any other exception carries no status, so nil is passed with a map holding only the
            // exception's text under :msg.
            return ((IFn) processRequestFailureVar.getRawRoot()).invoke(fullPath, null, RT.map(Keyword.intern("msg"), String.valueOf(e)));
        }
    }
}
