/*
 * Registers get-active-patch-jobs, which reads every patch_jobs row in state 'active' through
 * clojure.java.jdbc/query and reshapes each row with transform-patch-job-row, passed as the row
 * function.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-active-patch-jobs …) */
public final class patch_jobs$fn__28732 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "get-active-patch-jobs", "([db])",
                "Every active patch job (those the service schedules), oldest first.", new GetActivePatchJobs());
    }

    static final class GetActivePatchJobs extends AFunction {
        static final Var transformVar = RT.var("galvotor.pe-patching-service.patch-jobs", "transform-patch-job-row");
        static final Var queryVar = RT.var("clojure.java.jdbc", "query");

        public Object invoke(Object db) {
            // Ordering by created_on and then by id makes the order total, so jobs created at the
            // same instant still come back in a fixed order.
            return Sql.call(queryVar, db, RT.vector("SELECT * FROM patch_jobs WHERE state = 'active' ORDER BY created_on, id"),
                    Sql.map("row-fn", transformVar.getRawRoot()));
        }
    }
}
