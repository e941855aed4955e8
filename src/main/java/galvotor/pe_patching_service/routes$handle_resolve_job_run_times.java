/*
 * Computes the upcoming run times of a schedule sent in the body without storing anything. The
 * permission function arrives as its own argument rather than from options. The count is checked
 * before resolve-schedule-run-times is called, and each returned time is turned into a string for
 * the run_times answer.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST {schedule, count}: needs premium_patching_jobs:view; 200 {run_times}: the first count (10 by default, at most 100) runs of the schedule. */
public final class routes$handle_resolve_job_run_times extends AFunction {
    static final Var parseVar = RT.var("galvotor.pe-patching-service.routes", "parse-body");
    static final Var resolveVar = RT.var("galvotor.pe-patching-service.patch-jobs", "resolve-schedule-run-times");

    public Object invoke(Object db, Object request, Object isPermittedFn) {
        windows$handle_create_maint_window.Requests.permit(isPermittedFn, request, "premium_patching_jobs:view:*");
        Object body = Sql.call(parseVar, request);
        // count falls back to 10 when the body has none. It must be a Number from 1 to 100, so 0,
        // 101 and a string such as "5" are all rejected.
        Object count = RT.get(body, Sql.kw("count"), 10L);
        if (!(count instanceof Number) || RT.longCast(count) < 1 || RT.longCast(count) > 100) {
            throw Sql.fail("invalid-request", "count must be a number from 1 to 100.");
        }
        PersistentVector times = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Sql.call(resolveVar, Sql.get(body, "schedule"), count)); s != null; s = s.next()) {
            // Each run time is stored as its String.valueOf form.
            times = times.cons(String.valueOf(s.first()));
        }
        return windows$handle_create_maint_window.Requests.json(200, Sql.map("run_times", times));
    }
}
