/*
 * Turns the orchestrator's job list into the console's. formatJob passes each item through a fixed
 * chain of job functions. The formatted jobs go to add-meta-data together with the requested order
 * field, direction, type and task, and the orchestrator's pagination.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:jobs [formatted jobs] :meta {pagination and order}} from the orchestrator's job list. */
public final class jobs$build_jobs_payload extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.jobs.jobs";
    static final Var currentStateVar = RT.var(ns, "get-current-job-state");
    static final Var startTimeVar = RT.var(ns, "assoc-job-start-time");
    static final Var endTimeVar = RT.var(ns, "maybe-assoc-job-end-time");
    static final Var runTimeVar = RT.var(ns, "maybe-assoc-run-time");
    static final Var jobTypeVar = RT.var(ns, "determine-job-type");
    static final Var descriptionVar = RT.var(ns, "ensure-description");
    static final Var formatKeysVar = RT.var(ns, "format-job-keys");
    static final Var groupIdVar = RT.var(ns, "maybe-add-group-id");
    static final Var pqlQueryVar = RT.var(ns, "maybe-stringify-pql-query");
    static final Var addMetaDataVar = RT.var("galvotor.pe-console-middleware.jobs.utils", "add-meta-data");

    /** An orchestrator job as the console shows it. */
    public static Object formatJob(Object job) {
        Object j = job;
        // Each step receives the job the previous step returned, so later steps see the keys
        // earlier ones added.
        for (Var step : new Var[] {currentStateVar, startTimeVar, endTimeVar, runTimeVar}) {
            j = ((IFn) step.getRawRoot()).invoke(j);
        }
        // The type is determined from the job as received, not from the result of the first four
        // steps. It is stored before the remaining steps run, so format-job-keys and the later
        // steps see :type.
        j = RT.assoc(j, Keyword.intern(null, "type"), ((IFn) jobTypeVar.getRawRoot()).invoke(job));
        for (Var step : new Var[] {descriptionVar, formatKeysVar, groupIdVar, pqlQueryVar}) {
            j = ((IFn) step.getRawRoot()).invoke(j);
        }
        return j;
    }

    public Object invoke(Object body, Object orderBy, Object order, Object type, Object task) {
        PersistentVector jobs = PersistentVector.EMPTY;
        // A missing :items gives an empty :jobs vector; cons appends, so the orchestrator's order
        // is kept.
        for (ISeq s = RT.seq(RT.get(body, Keyword.intern(null, "items"))); s != null; s = s.next()) {
            jobs = jobs.cons(formatJob(s.first()));
        }
        // The second map holds what the caller asked for and the third is the orchestrator's
        // pagination, both passed to add-meta-data with the jobs.
        return ((IFn) addMetaDataVar.getRawRoot()).invoke(RT.map(Keyword.intern(null, "jobs"), jobs),
                RT.map(Keyword.intern(null, "orderBy"), orderBy, Keyword.intern(null, "order"), order,
                        Keyword.intern(null, "type"), type, Keyword.intern(null, "task"), task),
                RT.get(body, Keyword.intern(null, "pagination")));
    }
}
