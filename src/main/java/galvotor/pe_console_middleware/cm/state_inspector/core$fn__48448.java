/*
 * Registers event-counts-csv-data with Defn.bind. The bound function fetches every event count of
 * the request through event-counts-int, summarized by summarize-by, and turns each record into a
 * CSV entry with event-count->csv, keeping their order.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn event-counts-csv-data :- EventCountsCSVResponseData …) */
public final class core$fn__48448 extends AFunction {
    static final Keyword paramsKey = Keyword.intern(null, "params");

    public Object invoke() {
        return Defn.bind(Inspector.ns, "event-counts-csv-data", "([summarize-by order-by request pdb-client])",
                "Every event count of the request, summarized by `summarize-by`, as CSV entries; ordered by `order-by`, or\n"
                        + "  by the subject.",
                RT.var("galvotor.pe-console-middleware.cm.state-inspector.schemas", "EventCountsCSVResponseData").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object summarizeBy, Object orderBy, Object request, Object pdbClient) {
                        // Without an order-by, it sorts ascending on the field order-by-field
                        // picks; summarizing by certname, for example, gives [{:field "certname"
                        // :order "asc"}].
                        Object ordering = orderBy != null ? orderBy : RT.vector(RT.mapUniqueKeys(Keyword.intern(null, "field"),
                                ((IFn) Inspector.var("order-by-field")).invoke(summarizeBy), Keyword.intern(null, "order"), "asc"));
                        Object params = RT.get(request, paramsKey);
                        // Missing params start as an empty map, and summarize_by is always set to
                        // the requested value.
                        params = RT.assoc(params == null ? RT.map() : params, Keyword.intern(null, "summarize_by"), summarizeBy);
                        // limit and offset are set to nil so the export is not cut to one page of
                        // the request.
                        Object all = RT.assoc(RT.assoc(params, Keyword.intern(null, "limit"), null), Keyword.intern(null, "offset"), null);
                        Object counts = ((IFn) Inspector.var("event-counts-int")).invoke(RT.assoc(request, paramsKey, all),
                                pdbClient, ordering);
                        PersistentVector entries = PersistentVector.EMPTY;
                        // Only element 0 of the event-counts-int result is read as the records.
                        for (ISeq s = RT.seq(RT.nth(counts, 0)); s != null; s = s.next()) {
                            entries = entries.cons(((IFn) Inspector.var("event-count->csv")).invoke(summarizeBy, s.first()));
                        }
                        return entries;
                    }
                });
    }
}
