/*
 * Registers fetch-node-states via Defn.bind; its body, Fetch, GETs the job's /nodes resource once
 * through Http.attempt and either summarizes the returned items or returns the empty states with a
 * failure description.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Http;
import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn fetch-node-states …) */
public final class monitor_job$fn__30823 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.monitor-job", "fetch-node-states", "([http-client orch-job-url])",
                "The nodes of the orchestrator job, summarized (summarize-node-states); empty-in-flight-node-states with\n"
                        + "  the failure under :description when they could not be fetched.", new Fetch());
    }

    static final class Fetch extends AFunction {
        static final String ns = "galvotor.pe-patching-service.operations.monitor-job";
        static final Var emptyVar = RT.var(ns, "empty-in-flight-node-states");
        static final Var summarizeVar = RT.var(ns, "summarize-node-states");

        public Object invoke(Object client, Object jobUrl) {
            Object response = Http.attempt(client, "get", jobUrl + "/nodes", null, null);
            if (!Http.ok(response)) {
                // The description uses the response's :error when there is one and its status
                // otherwise, so a transport failure and an HTTP error both give a reason.
                return RT.assoc(emptyVar.getRawRoot(), Sql.kw("description"), "The nodes of " + jobUrl + " could not be fetched: "
                        + RT.get(response, Sql.kw("error"), Sql.get(response, "status")));
            }
            // The body's items go to the one-argument summarize-node-states, starting from the
            // empty states.
            return Sql.call(summarizeVar, Sql.get(Sql.get(response, "body"), "items"));
        }
    }
}
