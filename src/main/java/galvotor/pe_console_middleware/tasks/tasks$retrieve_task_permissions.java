/*
 * Answers a permission check for one task without computing it in the request. It builds the
 * headers and the encoded task-list URL, then registers a closure with store-query under the
 * user's subject id, and returns 202 with the id store-query hands back. When invoked, the closure
 * fetches the user's task permissions and keeps the permitted names. It then fetches task targets
 * from /v1/scopes/task_targets, trims them with extract-tasks-from-dumplings and keeps only those
 * that still list this task.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;

import java.util.Map;

/**
 * Stores in the query store, for the request's user, the background query of where the user may run `task-name` (in
 * the request's environment): whether on any node, and on which task targets; answers 202 with the query's id.
 */
public final class tasks$retrieve_task_permissions extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.tasks.tasks";
    static final Var permissionsVar = RT.var(ns, "request-and-process-task-permissions");
    static final Var dumplingsVar = RT.var(ns, "extract-tasks-from-dumplings");
    static final Var storeQueryVar = RT.var("galvotor.pe-console-middleware.query-store", "store-query");
    static final Var callerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var headersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var formEncodeVar = RT.var("ring.util.codec", "form-encode");

    public Object invoke(Object httpClient, Object orchestratorUrl, Object queryStore, Object taskName, Object request) {
        // Headers, path and user id are computed before store-query, so the closure captures these
        // values rather than reading the request.
        Object headers = ((IFn) headersVar.getRawRoot()).invoke(request);
        // form-encode URL-encodes the query, e.g. {"environment" "dev test"} becomes
        // environment=dev+test.
        String tasksPath = orchestratorUrl + "/v1/tasks?" + ((IFn) formEncodeVar.getRawRoot()).invoke(
                RT.map("environment", Orchestrator.queryParam(request, "environment", "production")));
        Object userId = RT.get(RT.get(request, Keyword.intern(null, "subject")), Keyword.intern(null, "id"));
        Object id = ((IFn) storeQueryVar.getRawRoot()).invoke(queryStore, userId, new AFunction() {
            public Object invoke() {
                Object permissions = ((IFn) permissionsVar.getRawRoot()).invoke(httpClient, tasksPath, headers, orchestratorUrl);
                PersistentVector permitted = PersistentVector.EMPTY;
                // Only names whose flag is true are kept; the list serves both as the permitted
                // set and as the task list for targets marked all_tasks.
                for (ISeq s = RT.seq(permissions); s != null; s = s.next()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                    permitted = RT.booleanCast(e.getValue()) ? permitted.cons(e.getKey()) : permitted;
                }
                Object caller = ((IFn) callerVar.getRawRoot()).invoke(orchestratorUrl, headers, httpClient);
                // The targets caller is built on the base URL and given the path; the :items of
                // its body are the targets.
                Object dumplings = RT.get(((IFn) caller).invoke(Keyword.intern(null, "get"), "/v1/scopes/task_targets", true),
                        Keyword.intern(null, "items"));
                PersistentVector targets = PersistentVector.EMPTY;
                for (ISeq s = RT.seq(((IFn) dumplingsVar.getRawRoot()).invoke(permitted, dumplings)); s != null; s = s.next()) {
                    // extract-tasks-from-dumplings builds :tasks as a vector, and List.contains
                    // compares elements by equivalence. A task the user may not run appears in no
                    // trimmed target, so taskTargets is then empty.
                    if (((PersistentVector) RT.get(s.first(), Keyword.intern(null, "tasks"))).contains(taskName)) {
                        targets = targets.cons(s.first());
                    }
                }
                // A task absent from the permissions map reports permitted false through
                // booleanCast.
                return RT.map(Keyword.intern(null, "task"), taskName, Keyword.intern(null, "permitted"), RT.booleanCast(RT.get(permissions, taskName)),
                        Keyword.intern(null, "taskTargets"), targets);
            }
        });
        // The body holds only the query id; the permission result is what the stored closure
        // returns.
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.map(Keyword.intern(null, "id"), id), 202L);
    }
}
