/*
 * Serves the task list for one environment. invoke points catalog at /v1/tasks with
 * extract-task-names and add-entry-id. catalog does one GET through Orchestrator with an
 * environment query, returns request-failure-case on a non-OK response, and otherwise joins each
 * name with its permitted flag and an id before wrapping the result with to-json-response.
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

/** {:tasks [{:id :name :permitted}]}: the tasks of `environment`, each with whether the user may run it. */
public final class tasks$retrieve_task_list extends AFunction {
    static final Var namesVar = RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-task-names");
    static final Var permissionsVar = RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-task-permissions");
    static final Var entryIdVar = RT.var("galvotor.pe-console-middleware.tasks.utils", "add-entry-id");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpClient, Object orchestratorUrl, Object request, Object environment) {
        return catalog(httpClient, orchestratorUrl + "/v1/tasks", request, environment, Keyword.intern(null, "tasks"),
                (IFn) namesVar.getRawRoot(), (IFn) entryIdVar.getRawRoot());
    }

    /** {`key` [{:id :name :permitted}]} of the orchestrator's task or plan list at `fullPath`, its names by `names`. */
    public static Object catalog(Object httpClient, String fullPath, Object request, Object environment, Keyword key, IFn names, IFn entryId) {
        Object response = Orchestrator.get(httpClient, fullPath, RT.map("environment", environment), request);
        if (!Orchestrator.ok(response)) {
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response);
        }
        Object body = Orchestrator.json(response);
        // With extract-task-names, names and flags come from the same :items, so every name has a
        // flag; a names function yielding names absent from this map would give nil :permitted.
        Object permissions = ((IFn) permissionsVar.getRawRoot()).invoke(body);
        PersistentVector entries = PersistentVector.EMPTY;
        // names is invoked once, and entries keep its order.
        for (ISeq s = RT.seq(names.invoke(body)); s != null; s = s.next()) {
            // add-entry-id sets :id to environment, a dash and the name, e.g. production with
            // "mymod::run" gives "production-mymod::run".
            entries = entries.cons(entryId.invoke(RT.map(Keyword.intern(null, "name"), s.first(),
                    Keyword.intern(null, "permitted"), RT.get(permissions, s.first())), environment));
        }
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.map(key, entries));
    }
}
