/*
 * Builds a CSV export of a job's nodes. It first fetches the job through internal-get-job to learn
 * whether it is a task, then gets the job's /nodes from the orchestrator. The body, the filter
 * query parameter, and a header and row function chosen by job type go to
 * build-jobs-nodes-csv-payload. The result is streamed with the CSV content type and marked as a
 * download.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The job's nodes as a CSV download, only those in the states of the request's `filter` parameter when it has one. */
public final class jobs$get_job_nodes_csv extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.jobs.jobs";
    static final Var internalGetJobVar = RT.var(ns, "internal-get-job");
    static final Var fullPathVar = RT.var(ns, "build-orchestrator-job-full-path");
    static final Var csvPayloadVar = RT.var(ns, "build-jobs-nodes-csv-payload");
    static final Var deployHeaderVar = RT.var(ns, "deploy-job-header");
    static final Var taskHeaderVar = RT.var(ns, "task-job-header");
    static final Var deployRowVar = RT.var(ns, "remap-node-state-and-keys");
    static final Var taskRowVar = RT.var(ns, "remap-task-node-state-and-keys");
    static final Var streamedVar = RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
    static final Var csvContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "csv-content-type");
    static final Var filenameVar = RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object jobId, Object request) {
        Object job = ((IFn) internalGetJobVar.getRawRoot()).invoke(httpAsyncClient, orchestratorUrl, request, jobId);
        // Only the type "task" picks the task header and row remapper. Every other type, or a nil
        // job, uses the deploy ones.
        boolean task = "task".equals(RT.get(job, Keyword.intern(null, "type")));
        String fullPath = ((IFn) fullPathVar.getRawRoot()).invoke(orchestratorUrl, jobId) + "/nodes";
        Object response = Orchestrator.get(httpAsyncClient, fullPath, null, request);
        if (!Orchestrator.ok(response)) {
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response);
        }
        Object csv = ((IFn) csvPayloadVar.getRawRoot()).invoke(RT.get(response, Keyword.intern(null, "body")),
                Orchestrator.queryParam(request, "filter", null),
                (task ? taskHeaderVar : deployHeaderVar).getRawRoot(), (task ? taskRowVar : deployRowVar).getRawRoot());
        Object streamed = ((IFn) streamedVar.getRawRoot()).invoke(csv, 200L, csvContentTypeVar.getRawRoot());
        // The base name is job-<id>-nodes, e.g. "job-42-nodes" for job 42, and csv-export-filename
        // produces the final file name from it.
        String filename = (String) ((IFn) filenameVar.getRawRoot()).invoke("job-" + jobId + "-nodes");
        // Content-Disposition is added to the headers that process-data-streamed already set, so
        // the content type is kept while the browser is told to download.
        Object headers = RT.assoc(RT.get(streamed, Keyword.intern(null, "headers")), "Content-Disposition",
                "attachment; filename=\"" + filename + "\"");
        return RT.assoc(streamed, Keyword.intern(null, "headers"), headers);
    }
}
