/*
 * Flattens a deploy node entry into an eleven-cell row, in this order: state (errored shown as
 * failed), details message, name, and the failed metric. Next come calculate-intentional-change's
 * value for the whole entry and the corrective_change, skipped and total metrics. The row ends
 * with sanitize-runtime's whole-second duration, extract-report-timestamp's time and the details
 * hash.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$remap_node_state_and_keys extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.jobs.jobs";
    static final Var stateVar = RT.var(ns, "remap-node-state");
    static final Var intentionalVar = RT.var(ns, "calculate-intentional-change");
    static final Var runtimeVar = RT.var(ns, "sanitize-runtime");
    static final Var timestampVar = RT.var(ns, "extract-report-timestamp");

    public Object invoke(Object entry) {
        Object details = RT.get(entry, Keyword.intern(null, "details"));
        Object metrics = RT.get(details, Keyword.intern(null, "metrics"));
        // Each cell's position is its column in the row, so moving one shifts every later column.
        // A missing details or metrics map only leaves those cells nil, since RT.get returns nil
        // on nil.
        return RT.vector(((IFn) stateVar.getRawRoot()).invoke(RT.get(entry, Keyword.intern(null, "state"))),
                RT.get(details, Keyword.intern(null, "message")), RT.get(entry, Keyword.intern(null, "name")),
                RT.get(metrics, Keyword.intern(null, "failed")), ((IFn) intentionalVar.getRawRoot()).invoke(entry),
                RT.get(metrics, Keyword.intern(null, "corrective_change")), RT.get(metrics, Keyword.intern(null, "skipped")),
                RT.get(metrics, Keyword.intern(null, "total")),
                ((IFn) runtimeVar.getRawRoot()).invoke(RT.get(entry, Keyword.intern(null, "duration"))),
                ((IFn) timestampVar.getRawRoot()).invoke(entry), RT.get(details, Keyword.intern(null, "hash")));
    }
}
