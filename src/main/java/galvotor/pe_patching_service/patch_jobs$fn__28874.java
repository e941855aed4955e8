/*
 * Registers validate-run-time, which parses a run time with utils/date-str->Instant and returns it
 * only when it lies strictly after utils/get-time-now. Otherwise it throws the failure from
 * Sql.fail with kind invalid-run-time.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

import galvotor.rbac.Defn;

/** (s/defn validate-run-time …) */
public final class patch_jobs$fn__28874 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "validate-run-time", "([run-time])",
                "The Instant of `run-time` (an ISO-8601 timestamp) when it can start a patch job: a time still to come.\n"
                        + "  Throws {:kind :invalid-run-time} else.", new ValidateRunTime());
    }

    static final class ValidateRunTime extends AFunction {
        static final Var dateStrToInstantVar = RT.var("galvotor.pe-patching-service.utils", "date-str->Instant");
        static final Var timeNowVar = RT.var("galvotor.pe-patching-service.utils", "get-time-now");

        public Object invoke(Object runTime) {
            Instant time;
            try {
                time = (Instant) ((IFn) dateStrToInstantVar.getRawRoot()).invoke(runTime);
            } catch (RuntimeException e) {
                throw Sql.fail("invalid-run-time", "'" + runTime + "' is not an ISO-8601 timestamp.");
            }
            // A null parse result is also rejected. isAfter is strict, so a time equal to now
            // counts as passed: at 12:00:00 now, 12:00:00 fails and 12:00:01 passes.
            if (time == null || !time.isAfter((Instant) ((IFn) timeNowVar.getRawRoot()).invoke())) {
                throw Sql.fail("invalid-run-time", "The run time " + runTime + " has passed.");
            }
            return time;
        }
    }
}
