/*
 * Builds the event-counts options in three layers and runs query-pdb with the request's events
 * query. The layers are include_total with summarize_by and the status filter, then ordering with
 * the order-by renamed for PuppetDB, then offset and limit from the request.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** [counts metadata] of PuppetDB's event-counts for the request's query, summarize_by and status, paged and ordered. */
public final class core$event_counts_int extends AFunction {
    static final String utils = "galvotor.pe-console-middleware.cm.middleware-utils";

    public Object invoke(Object request, Object pdbClient, Object orderBy) {
        Object options = ((IFn) Inspector.var("event-counts-options")).invoke(
                RT.map(Keyword.intern(null, "include_total"), Boolean.TRUE), Inspector.status(request), Inspector.summarizeBy(request));
        options = ((IFn) RT.var(utils, "order-by-options").getRawRoot()).invoke(options,
                ((IFn) Inspector.var("rename-order-by-for-pdb")).invoke(orderBy));
        options = ((IFn) RT.var(utils, "pagination-options").getRawRoot()).invoke(options,
                Cm.param(request, "offset"), Cm.param(request, "limit"));
        return ((IFn) RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb").getRawRoot())
                .invoke(pdbClient, "event-counts", Inspector.query(request), options);
    }
}
