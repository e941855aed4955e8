/*
 * Registers get-patch-jobs-paginated, which builds one page of patch jobs joined to their group
 * name, counts every job that matches, and passes both with the options to Sql.page. The page
 * query and the count use the same optional job_type filter, so the total counts the same set the
 * page is cut from.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-patch-jobs-paginated …) */
public final class patch_jobs$fn__28778 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "get-patch-jobs-paginated", "([db options])",
                "A page of patch jobs (of (:job_type options) when given) as Options ask, with each job's patch group\n"
                        + "  name under :patch_group_name: {:items [...] :pagination {:order_by :order :limit :offset :total}}.",
                new GetPatchJobsPaginated());
    }

    static final class GetPatchJobsPaginated extends AFunction {
        static final Var transformVar = RT.var("galvotor.pe-patching-service.patch-jobs", "transform-patch-job-row");
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");

        public Object invoke(Object db, Object options) {
            Object jobType = Sql.get(options, "job_type");
            // The filter casts the bound value to the job_type enum; with no job_type, both
            // queries run unfiltered.
            String where = jobType == null ? "" : " WHERE j.job_type = ?::job_type";
            Object[] filter = jobType == null ? new Object[0] : new Object[]{jobType};
            // order_by keeps only lowercase letters and underscores before it is spliced into the
            // SQL, and any order other than asc sorts descending, so order_by :created_on with
            // order :desc gives "created_on DESC".
            String order = ((Named) Sql.get(options, "order_by")).getName().replaceAll("[^a-z_]", "") + " "
                    + ("asc".equals(((Named) Sql.get(options, "order")).getName()) ? "ASC" : "DESC");
            // Placeholders bind in text order: the job_type value if given, then limit, then
            // offset. With a job_type, limit 20 and offset 40, params is [type, 20, 40].
            Object[] params = new Object[filter.length + 2];
            System.arraycopy(filter, 0, params, 0, filter.length);
            params[filter.length] = Sql.get(options, "limit");
            params[filter.length + 1] = Sql.get(options, "offset");
            // Sorting by j.id after the chosen column keeps the row order fixed from one page to
            // the next.
            Object items = Sql.call(queryVar, db, Sql.sqlVector("SELECT j.*, g.name AS patch_group_name FROM patch_jobs j"
                    + " LEFT JOIN patch_groups g ON g.id = j.patch_group_id" + where + " ORDER BY j." + order + ", j.id LIMIT ? OFFSET ?",
                    params), Sql.map("row-fn", transformVar.getRawRoot()));
            // The count binds only the filter values, not limit and offset.
            Object total = Sql.get(Sql.first(db, "SELECT count(*) AS total FROM patch_jobs j" + where, filter), "total");
            return Sql.page(items, options, total);
        }
    }
}
