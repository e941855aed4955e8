/*
 * Serves a page of events. query joins the request's events query with a status clause and, when
 * process-ui-event-status supplies one, a corrective_change clause. invoke adds include_total,
 * ordering and paging options and runs the query against PuppetDB's events endpoint. The first
 * element is then reshaped through merge-corrective-status, render-old-and-new-values and
 * assoc-ids with event-uid.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

/** [events metadata]: a page of the events of the request's query and status, in the console's form, with ids. */
public final class core$events extends AFunction {
    static final String utils = "galvotor.pe-console-middleware.cm.middleware-utils";

    /** The events query of the request with its event status; `status` from process-ui-event-status. */
    static Object query(Object request) {
        Object status = ((IFn) Inspector.var("process-ui-event-status")).invoke(Inspector.status(request));
        Object query = ((IFn) Inspector.var("event-status-query")).invoke(Inspector.query(request),
                RT.get(status, Keyword.intern(null, "status")));
        // Only a non-nil corrective_change adds the clause, so false still filters to events whose
        // corrective_change is false or null.
        Object corrective = RT.get(status, Keyword.intern(null, "corrective_change"));
        return corrective == null ? query : ((IFn) Inspector.var("corrective-change-query")).invoke(query, corrective);
    }

    public Object invoke(Object request, Object pdbClient, Object orderBy) {
        Object options = ((IFn) RT.var(utils, "order-by-options").getRawRoot()).invoke(
                RT.map(Keyword.intern(null, "include_total"), Boolean.TRUE),
                ((IFn) Inspector.var("rename-order-by-for-pdb")).invoke(orderBy));
        options = ((IFn) RT.var(utils, "pagination-options").getRawRoot()).invoke(options,
                Cm.param(request, "offset"), Cm.param(request, "limit"));
        Object result = ((IFn) RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb").getRawRoot())
                .invoke(pdbClient, "events", query(request), options);
        Object events = ((IFn) Inspector.var("render-old-and-new-values")).invoke(
                ((IFn) Inspector.var("merge-corrective-status")).invoke(RT.nth(result, 0)));
        Object withIds = ((IFn) RT.var(utils, "assoc-ids").getRawRoot()).invoke(RT.var(utils, "event-uid").getRawRoot(), events);
        // Element 1 of the query-pdb result passes through as metadata, while the events are
        // realized into a vector.
        return Tuple.create(RT.vector(RT.seqToArray(RT.seq(withIds))), RT.nth(result, 1));
    }
}
