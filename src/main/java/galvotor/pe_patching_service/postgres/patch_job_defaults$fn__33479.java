/*
 * Stores the patch job defaults as the single row with id 1 and returns the given parameters
 * unchanged; the function object goes to Defn.bind together with its name, arglist and docstring.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn set-defaults! …) */
public final class patch_job_defaults$fn__33479 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.patch-job-defaults", "set-defaults!", "([db parameters])",
                "Stores `parameters` as the patch job defaults, in place of the old ones; returns them.", new SetDefaults());
    }

    static final class SetDefaults extends AFunction {
        public Object invoke(Object db, Object parameters) {
            // The first call inserts row 1. Each later call hits the id conflict and overwrites
            // parameters and updated_on instead.
            Sql.execute(db, "INSERT INTO patch_job_defaults (id, parameters, updated_on) VALUES (1, ?, now())"
                    + " ON CONFLICT (id) DO UPDATE SET parameters = EXCLUDED.parameters, updated_on = now()", Sql.jsonb(parameters));
            return parameters;
        }
    }
}
