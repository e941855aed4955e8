/*
 * Returns a function of a writer instead of writing at once. When called, that function parses the
 * orchestrator's JSON body with keyword keys and formats each item with format-job-node and the
 * job id. It then streams the result as JSON to the writer. The body is parsed each time the
 * returned function runs.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** A writer function that writes the orchestrator's node list `body` as {:nodes [JobNode] :nextEvent}. */
public final class jobs$build_job_nodes_payload extends AFunction {
    static final Var formatNodeVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "format-job-node");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var generateStreamVar = RT.var("cheshire.core", "generate-stream");

    public Object invoke(Object body, Object jobId) {
        return new AFunction() {
            public Object invoke(Object writer) {
                Object parsed = ((IFn) parseStringVar.getRawRoot()).invoke(body, Boolean.TRUE);
                PersistentVector nodes = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(RT.get(parsed, Keyword.intern(null, "items"))); s != null; s = s.next()) {
                    // cons on a vector appends, so the nodes keep the orchestrator's order; a
                    // missing :items gives an empty vector.
                    nodes = nodes.cons(((IFn) formatNodeVar.getRawRoot()).invoke(jobId, s.first()));
                }
                // :nextEvent is the :event inside :next-events, and nil when either key is
                // missing.
                return ((IFn) generateStreamVar.getRawRoot()).invoke(RT.map(Keyword.intern(null, "nodes"), nodes,
                        Keyword.intern(null, "nextEvent"), RT.get(RT.get(parsed, Keyword.intern(null, "next-events")), Keyword.intern(null, "event"))),
                        writer);
            }
        };
    }
}
