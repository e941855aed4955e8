/*
 * Looks up a node's report for a job in PuppetDB by POSTing an AST query to /pdb/query/v4 with the
 * certificate client. It answers with the first matching report's hash.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:report <hash>} of the report PuppetDB holds for `certname`'s run in the job; a 404 error when it holds none. */
public final class jobs$get_job_node_report extends AFunction {
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpAsyncCertClient, Object pdbHost, Object jobId, Object certname) {
        String fullPath = pdbHost + "/pdb/query/v4";
        // The query reads ["from" "reports" ["and" ["=" "job_id" id] ["=" "certname" c]]]. job_id
        // is compared as a string, so job id 42 is sent as "42".
        Object query = RT.vector("from", "reports", RT.vector("and", RT.vector("=", "job_id", String.valueOf(jobId)),
                RT.vector("=", "certname", certname)));
        Object response = Orchestrator.call(httpAsyncCertClient, Keyword.intern(null, "post"), fullPath, null,
                RT.map("query", query), RT.map());
        if (!Orchestrator.ok(response)) {
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response, "POST");
        }
        // Only the first report is used and any further matches are ignored. An empty result array
        // leads to the 404 body below.
        Object report = RT.first(Orchestrator.json(response));
        if (report == null) {
            return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.map(
                    Keyword.intern(null, "kind"), Keyword.intern("galvotor.pe-console-middleware", "not-found"),
                    Keyword.intern(null, "msg"), "No report of " + certname + " for job " + jobId), 404L);
        }
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.map(Keyword.intern(null, "report"), RT.get(report, Keyword.intern(null, "hash"))));
    }
}
