/*
 * Turns an edit request's body into the map that edit_job merges with the stored job: a
 * :description, an :input and a :schedule. The input is built from the body's fields and handed to
 * remove-nils-from-map, and the schedule comes from schedule-options applied to the body's
 * scheduledTime and scheduleOptions.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The orchestrator parts of an edited scheduled job (orchestrator-edit-scheduled-job-input): its description, its
 * schedule, and the input fields it may change: the task or plan name, scope, parameters, concurrency and timeout.
 */
public final class scheduled_jobs$build_edit_job_payload extends AFunction {
    static final Var scopeVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "job-scope");
    static final Var scheduleVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "schedule-options");
    static final Var paramsVar = RT.var("galvotor.pe-console-middleware.plans.plans", "plan-params");
    static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

    static Object get(Object args, String key) {
        return RT.get(args, Keyword.intern(null, key));
    }

    public Object invoke(Object args) {
        // An empty scope, or none at all (RT.count of nil is 0), becomes nil in the input rather
        // than an empty value.
        Object scope = ((IFn) scopeVar.getRawRoot()).invoke(args);
        // Parameters pass through plan-params only when the body has them, so a body without
        // parameters never calls it.
        Object input = ((IFn) removeNilsVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                Keyword.intern(null, "name"), get(args, "name"),
                Keyword.intern(null, "scope"), RT.count(scope) == 0 ? null : scope,
                Keyword.intern(null, "parameters"), get(args, "parameters") == null ? null
                        : ((IFn) paramsVar.getRawRoot()).invoke(get(args, "parameters")),
                Keyword.intern(null, "concurrency"), get(args, "concurrency"), Keyword.intern(null, "timeout"), get(args, "timeout")));
        // Description and schedule sit outside the input map and do not go through
        // remove-nils-from-map, so a missing description is kept here as a nil entry.
        return RT.mapUniqueKeys(Keyword.intern(null, "description"), get(args, "description"), Keyword.intern(null, "input"), input,
                Keyword.intern(null, "schedule"), ((IFn) scheduleVar.getRawRoot()).invoke(get(args, "scheduledTime"), get(args, "scheduleOptions")));
    }
}
