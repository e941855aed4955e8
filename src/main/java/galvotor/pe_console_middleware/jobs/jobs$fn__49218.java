/*
 * Registers job-scope, which JobScope implements by picking the single orchestrator scope for a
 * request from the console's arguments.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn job-scope …) */
public final class jobs$fn__49218 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "job-scope", "([{:keys [nodes query nodeGroup]}])",
                "The orchestrator scope of a console request: its nodes, its PQL query or its node group.", new JobScope());
    }

    static final class JobScope extends AFunction {
        public Object invoke(Object args) {
            Object nodes = RT.get(args, Keyword.intern(null, "nodes"));
            Object query = RT.get(args, Keyword.intern(null, "query"));
            Object nodeGroup = RT.get(args, Keyword.intern(null, "nodeGroup"));
            // Only one scope is sent, by precedence: nodes, then query, then nodeGroup (renamed
            // node_group). For example, args with both nodes and query keep just nodes, and args
            // with none of them give an empty map.
            return nodes != null ? RT.map(Keyword.intern(null, "nodes"), nodes)
                    : query != null ? RT.map(Keyword.intern(null, "query"), query)
                    : nodeGroup != null ? RT.map(Keyword.intern(null, "node_group"), nodeGroup)
                    : RT.map();
        }
    }
}
