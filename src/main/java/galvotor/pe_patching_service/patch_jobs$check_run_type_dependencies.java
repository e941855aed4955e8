package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Date;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * The values of a patch job row checked against its :run_type, with what that run type does not use cleared:
 * "now" runs at once (:run_time now), "once" needs :run_time, "recurring" needs a valid Quartz :cron and a
 * :series_start (today when absent) no later than :series_end. Throws {:kind :invalid-patch-job} else.
 */
public final class patch_jobs$check_run_type_dependencies extends AFunction {
    static final Var validateCronVar = RT.var("galvotor.trapperkeeper.services.scheduler-common", "validate-cron-expression!");
    static final Var dateNowVar = RT.var("galvotor.pe-patching-service.utils", "get-date-now");

    public Object invoke(Object values) {
        IPersistentMap row = (IPersistentMap) values;
        String runType = Sql.enumValue(Sql.get(row, "run_type"));
        if ("now".equals(runType) || "once".equals(runType)) {
            if ("now".equals(runType)) {
                row = row.assoc(Sql.kw("run_time"), Timestamp.from(Instant.now()));
            } else if (Sql.get(row, "run_time") == null) {
                throw Sql.fail("invalid-patch-job", "A patch job that runs once needs a schedule timestamp.");
            }
            return row.assoc(Sql.kw("cron"), null).assoc(Sql.kw("series_start"), null).assoc(Sql.kw("series_end"), null);
        }
        if (!"recurring".equals(runType)) {
            throw Sql.fail("invalid-patch-job", "The schedule frequency must be now, once or recurring, not " + runType + ".");
        }
        Object cron = Sql.get(row, "cron");
        if (cron == null) {
            throw Sql.fail("invalid-patch-job", "A recurring patch job needs a cron schedule.");
        }
        try {
            ((IFn) validateCronVar.getRawRoot()).invoke(cron);
        } catch (IllegalArgumentException e) {
            throw Sql.fail("invalid-patch-job", "The cron schedule '" + cron + "' is not valid: " + e.getMessage());
        }
        if (Sql.get(row, "series_start") == null) {
            row = row.assoc(Sql.kw("series_start"), Date.valueOf((java.time.LocalDate) ((IFn) dateNowVar.getRawRoot()).invoke()));
        }
        Object end = Sql.get(row, "series_end");
        if (end != null && ((Date) end).before((Date) Sql.get(row, "series_start"))) {
            throw Sql.fail("invalid-patch-job", "The series of a recurring patch job cannot end before it starts.");
        }
        return row.assoc(Sql.kw("run_time"), null);
    }
}
