/*
 * Adds :permitted to task jobs only. For :type :task it asks /v1/tasks, filtered by the job's
 * environment, through api-async-client-caller with the given headers. The flag is true when some
 * returned item's :name equals the job's options :task and that item's :permitted is truthy. Other
 * jobs come back without the key.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A formatted task job with :permitted, whether the orchestrator lets the user run its task (in its environment) again. */
public final class jobs$maybe_add_rerun_flag extends AFunction {
    static final Var callerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");

    public Object invoke(Object job, Object httpClient, Object orchestratorUrl, Object headers) {
        // Only the keyword :task matches; a type given as the string "task" is treated as another
        // type.
        if (!Keyword.intern(null, "task").equals(RT.get(job, Keyword.intern(null, "type")))) {
            return job;
        }
        Object caller = ((IFn) callerVar.getRawRoot()).invoke(orchestratorUrl, headers, httpClient);
        Object tasks = ((IFn) caller).invoke(Keyword.intern(null, "get"), "/v1/tasks", true,
                RT.map(Keyword.intern(null, "environment"), RT.get(job, Keyword.intern(null, "environment"))));
        Object task = RT.get(RT.get(job, Keyword.intern(null, "options")), Keyword.intern(null, "task"));
        boolean permitted = false;
        // Every item is checked and OR-ed in. No items, a nil task or no match leaves false, and
        // that false is still stored.
        for (ISeq s = RT.seq(RT.get(tasks, Keyword.intern(null, "items"))); s != null; s = s.next()) {
            permitted |= task != null && task.equals(RT.get(s.first(), Keyword.intern(null, "name")))
                    && RT.booleanCast(RT.get(s.first(), Keyword.intern(null, "permitted")));
        }
        return RT.assoc(job, Keyword.intern(null, "permitted"), permitted);
    }
}
