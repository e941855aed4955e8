/*
 * Queries PuppetDB's aggregate-event-counts with the request's events query and counts options,
 * renames the result's keys for the console through normalize-counts-for-ui, and pairs the first
 * element of the normalized result with its size as :total.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * [aggregates metadata]: for each kind of subject (summarize_by, default certname, resource and containing_class), how
 * many subjects had events of each kind, from PuppetDB's aggregate-event-counts.
 */
public final class core$aggregates extends AFunction {
    public Object invoke(Object request, Object pdbClient) {
        Object summarizeBy = galvotor.pe_console_middleware.cm.Cm.param(request, "summarize_by");
        // Without summarize_by, all three subject kinds are asked for in one comma-separated
        // value; the status comes from Inspector.status, which defaults to "all".
        Object options = ((IFn) Inspector.var("event-counts-options")).invoke(null, Inspector.status(request),
                summarizeBy == null ? "certname,resource,containing_class" : summarizeBy);
        Object result = ((IFn) RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb").getRawRoot())
                .invoke(pdbClient, "aggregate-event-counts", Inspector.query(request), options);
        // Only element 0 of the normalized result is kept, and its count becomes the metadata
        // total.
        Object aggregates = RT.nth(((IFn) Inspector.var("normalize-counts-for-ui")).invoke(result,
                Inspector.var("aggregate-event-counts-keys-to-rename-pdb->ui")), 0);
        return Tuple.create(aggregates, RT.mapUniqueKeys(Keyword.intern(null, "total"), (long) RT.count(aggregates)));
    }
}
