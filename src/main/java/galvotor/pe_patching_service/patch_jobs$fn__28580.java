/*
 * Defines transform-patch-job-row through Defn.bind. The body rewrites a fetched row in four
 * passes over fixed key groups.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.sql.Date;
import java.sql.Timestamp;

import galvotor.rbac.Defn;

/** (s/defn transform-patch-job-row …) */
public final class patch_jobs$fn__28580 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "transform-patch-job-row", "([row])",
                "A patch_jobs row as the service hands it on: enums as strings, :parameters and :packages as data,\n"
                        + "  times as ISO-8601 strings and the series dates as yyyy-MM-dd.", new TransformPatchJobRow());
    }

    static final class TransformPatchJobRow extends AFunction {
        public Object invoke(Object row) {
            IPersistentMap out = (IPersistentMap) row;
            for (Object k : new Object[]{Sql.kw("job_type"), Sql.kw("run_type"), Sql.kw("state")}) {
                out = out.assoc(k, Sql.enumValue(RT.get(out, k)));
            }
            for (Object k : new Object[]{Sql.kw("parameters"), Sql.kw("packages")}) {
                // Both keys are assoc'd on every row, even when absent, with whatever
                // Sql.parseJson returns for the value found.
                out = out.assoc(k, Sql.parseJson(RT.get(out, k)));
            }
            for (Object k : new Object[]{Sql.kw("run_time"), Sql.kw("created_on"), Sql.kw("updated_on")}) {
                Object t = RT.get(out, k);
                // Only Timestamp values are converted, to Instant.toString's UTC ISO-8601 form
                // ending in Z. Nil or already-converted values pass through unchanged.
                out = out.assoc(k, t instanceof Timestamp ? ((Timestamp) t).toInstant().toString() : t);
            }
            for (Object k : new Object[]{Sql.kw("series_start"), Sql.kw("series_end")}) {
                Object d = RT.get(out, k);
                // Only java.sql.Date values become yyyy-MM-dd strings, so a nil series_start or
                // series_end stays nil.
                out = out.assoc(k, d instanceof Date ? ((Date) d).toLocalDate().toString() : d);
            }
            return out;
        }
    }
}
