/*
 * Registers get-defaults, which reads the parameters JSON of the patch_job_defaults row with id 1
 * and returns it parsed.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn get-defaults …) */
public final class patch_job_defaults$fn__33455 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.patch-job-defaults", "get-defaults", "([db])",
                "The stored patch job default parameters (a map, keyword keys); {} when none are stored.", new GetDefaults());
    }

    static final class GetDefaults extends AFunction {
        public Object invoke(Object db) {
            // Only the row with id 1 is read, and a parsed value of nil is replaced by an empty
            // map.
            Object parameters = Sql.parseJson(Sql.get(Sql.first(db, "SELECT parameters FROM patch_job_defaults WHERE id = 1"), "parameters"));
            return parameters == null ? RT.map() : parameters;
        }
    }
}
