/*
 * Builds the seven-cell task CSV row of a node entry: state (errored shown as failed), name and
 * transport. Then come the output and error that task-results gives for the entry's :result,
 * followed by sanitize-runtime's duration and extract-report-timestamp's time.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The task CSV row of a node entry, in task-job-header's order. */
public final class jobs$remap_task_node_state_and_keys extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.jobs.jobs";
    static final Var stateVar = RT.var(ns, "remap-node-state");
    static final Var taskResultsVar = RT.var(ns, "task-results");
    static final Var runtimeVar = RT.var(ns, "sanitize-runtime");
    static final Var timestampVar = RT.var(ns, "extract-report-timestamp");

    public Object invoke(Object entry) {
        Object results = ((IFn) taskResultsVar.getRawRoot()).invoke(RT.get(entry, Keyword.intern(null, "result")));
        Object error = RT.get(results, Keyword.intern(null, "error"));
        Object transport = RT.get(entry, Keyword.intern(null, "transport"));
        // A nil transport shows as pcp and a nil error as an empty string, while a nil output
        // stays nil. A duration of 2.6 becomes 3, and a negative or non-numeric one becomes 0.
        return RT.vector(((IFn) stateVar.getRawRoot()).invoke(RT.get(entry, Keyword.intern(null, "state"))),
                RT.get(entry, Keyword.intern(null, "name")), transport == null ? "pcp" : transport,
                RT.get(results, Keyword.intern(null, "output")), error == null ? "" : error,
                ((IFn) runtimeVar.getRawRoot()).invoke(RT.get(entry, Keyword.intern(null, "duration"))),
                ((IFn) timestampVar.getRawRoot()).invoke(entry));
    }
}
