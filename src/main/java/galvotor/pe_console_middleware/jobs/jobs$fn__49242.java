/*
 * Registers create-job-payload, which CreateJobPayload implements by mapping the console's
 * camelCase job arguments onto the orchestrator's snake_case deploy command. The scope comes from
 * the job-scope function, which picks at most one of nodes, query or node_group.
 * remove-nils-from-map then strips the entries the request left out.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn create-job-payload :- OrchestratorJobCreate …) */
public final class jobs$fn__49242 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "create-job-payload", "([args])",
                "The orchestrator's deploy command (OrchestratorJobCreate) for the console's JobCreateArgs.", new CreateJobPayload());
    }

    static final class CreateJobPayload extends AFunction {
        static final Var scopeVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "job-scope");
        static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

        static Object get(Object args, String key) {
            return RT.get(args, Keyword.intern(null, key));
        }

        public Object invoke(Object args) {
            // Every key is set first, even to nil, and the nil ones are dropped in one pass. For
            // example, args {:environment "production" :noop true} yield environment and noop plus
            // whatever scope job-scope returns, with no debug or trace entries.
            return ((IFn) removeNilsVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                    Keyword.intern(null, "environment"), get(args, "environment"),
                    Keyword.intern(null, "enforce_environment"), get(args, "enforceEnvironment"),
                    Keyword.intern(null, "scope"), ((IFn) scopeVar.getRawRoot()).invoke(args),
                    Keyword.intern(null, "description"), get(args, "description"),
                    Keyword.intern(null, "noop"), get(args, "noop"), Keyword.intern(null, "no_noop"), get(args, "noNoop"),
                    Keyword.intern(null, "debug"), get(args, "debug"), Keyword.intern(null, "trace"), get(args, "trace"),
                    Keyword.intern(null, "evaltrace"), get(args, "evaltrace"), Keyword.intern(null, "concurrency"), get(args, "concurrency")));
        }
    }
}
