/*
 * Queries PuppetDB's nodes endpoint for each given node's latest report hash, timestamp and
 * status, sending empty headers. Thrown failures go through the shared orFailure helper, so the
 * caller gets a failure value instead of an exception.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The nodes' latest report (hash, time, status) from PuppetDB, or the failure. */
public final class nodes$request_pdb_reports extends AFunction {
    static final Var makeRequestToPdbVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "make-request-to-pdb");

    public Object invoke(Object httpClient, Object pdbHost, Object nodes) {
        Object query = RT.vector("from", "nodes", RT.vector("extract", RT.vector("certname", "latest_report_hash", "report_timestamp", "latest_report_status"),
                RT.vector("in", "certname", RT.vector("array", nodes))));
        // The v4 query path is used only to name the request in a failure.
        return nodes$request_pdb_facts.orFailure(pdbHost + "/pdb/query/v4",
                () -> ((IFn) makeRequestToPdbVar.getRawRoot()).invoke(pdbHost, PersistentArrayMap.EMPTY, httpClient, query));
    }
}
