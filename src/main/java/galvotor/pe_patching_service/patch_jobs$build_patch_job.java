/*
 * Turns a console request body into a patch_jobs row map. It rejects a missing or non-UUID patch
 * group and converts the schedule frequency and the "active" state through the namespace's enum
 * converters. It stores parameters and remediation packages as JSONB and parses the schedule
 * timestamp and series dates. It then passes the row to check-run-type-dependencies, whose result
 * is returned. Every failure here is raised through Sql.fail with kind invalid-patch-job.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Date;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDate;

/**
 * The patch_jobs row a create or update request body describes (as the console sends it: :patchGroup,
 * :parameters, :schedule {:frequency :timestamp :series_start :series_end :cron}, :description,
 * :ignoreMaintenanceWindows, :ignoreBlackoutWindows; a remediation job's :updates [{:certname :packages}]),
 * checked by check-run-type-dependencies.
 */
public final class patch_jobs$build_patch_job extends AFunction {
    static final String ns = "galvotor.pe-patching-service.patch-jobs";
    static final Var strToJobRunTypeVar = RT.var(ns, "str->job-run-type");
    static final Var strToJobStateVar = RT.var(ns, "str->job-state");
    static final Var checkVar = RT.var(ns, "check-run-type-dependencies");
    static final Var extractVar = RT.var(ns, "extract-packages-and-certnames");
    static final Var dateStrToInstantVar = RT.var("galvotor.pe-patching-service.utils", "date-str->Instant");

    public Object invoke(Object jobRequestBody, Object userId, Object jobId, Object jobType) {
        Object schedule = Sql.get(jobRequestBody, "schedule");
        Object patchGroup = Sql.get(jobRequestBody, "patchGroup");
        if (patchGroup == null) {
            throw Sql.fail("invalid-patch-job", "A patch job needs a patch group.");
        }
        // A null from safeUuid is turned into its own error message instead of reaching the row.
        Object groupId = Sql.safeUuid(patchGroup);
        if (groupId == null) {
            throw Sql.fail("invalid-patch-job", "The patch group '" + patchGroup + "' is not a UUID.");
        }
        Object parameters = Sql.get(jobRequestBody, "parameters");
        // Only the package list is kept from extract-packages-and-certnames. For a body without
        // :updates that list is empty and is stored below as an empty JSON array.
        Object packages = Sql.get(((IFn) extractVar.getRawRoot()).invoke(Sql.get(jobRequestBody, "updates")), "packages");
        // A missing frequency defaults to "now" and missing parameters to an empty map. Absent
        // ignore flags become false through booleanCast.
        Object row = Sql.map("id", Sql.uuid(jobId), "patch_group_id", groupId, "job_type", jobType,
                "run_type", ((IFn) strToJobRunTypeVar.getRawRoot()).invoke(RT.get(schedule, Sql.kw("frequency"), "now")),
                "state", ((IFn) strToJobStateVar.getRawRoot()).invoke("active"),
                "description", Sql.get(jobRequestBody, "description"),
                "parameters", Sql.jsonb(parameters == null ? RT.map() : parameters),
                "packages", Sql.jsonb(packages == null ? PersistentVector.EMPTY : packages),
                "run_time", timestamp(Sql.get(schedule, "timestamp")), "cron", Sql.get(schedule, "cron"),
                "series_start", date(Sql.get(schedule, "series_start")), "series_end", date(Sql.get(schedule, "series_end")),
                "ignore_maintenance_windows", RT.booleanCast(Sql.get(jobRequestBody, "ignoreMaintenanceWindows")),
                "ignore_blackout_windows", RT.booleanCast(Sql.get(jobRequestBody, "ignoreBlackoutWindows")),
                "created_by", userId == null ? null : userId.toString());
        return ((IFn) checkVar.getRawRoot()).invoke(row);
    }

    static Timestamp timestamp(Object s) {
        try {
            // Any runtime failure of the conversion is reported as a bad timestamp. That includes
            // a ClassCastException when the result is not an Instant, and Timestamp.from failing
            // on a nil result.
            return s == null ? null : Timestamp.from((Instant) ((IFn) dateStrToInstantVar.getRawRoot()).invoke(s));
        } catch (RuntimeException e) {
            throw Sql.fail("invalid-patch-job", "'" + s + "' is not an ISO-8601 timestamp.");
        }
    }

    static Date date(Object s) {
        try {
            // Only the first ten characters are parsed, so a full ISO timestamp string is accepted
            // through its yyyy-MM-dd prefix. A shorter malformed string fails and is reported.
            return s == null ? null : Date.valueOf(LocalDate.parse(s.toString().substring(0, Math.min(10, s.toString().length()))));
        } catch (RuntimeException e) {
            throw Sql.fail("invalid-patch-job", "'" + s + "' is not a date (yyyy-MM-dd).");
        }
    }
}
