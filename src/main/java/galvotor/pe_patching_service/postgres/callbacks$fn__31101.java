/*
 * Registers get-callback, which fetches one callbacks row by id and hands it to
 * process-callback-row, which parses its payload.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn get-callback …) */
public final class callbacks$fn__31101 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.callbacks", "get-callback", "([db id])",
                "The callback `id` (process-callback-row), or nil.", new GetCallback());
    }

    static final class GetCallback extends AFunction {
        static final Var processVar = RT.var("galvotor.pe-patching-service.postgres.callbacks", "process-callback-row");

        public Object invoke(Object db, Object id) {
            Object row = Sql.first(db, "SELECT * FROM callbacks WHERE id = ?", Sql.safeUuid(id));
            // When no row comes back, nil is returned without calling process-callback-row.
            return row == null ? null : ((IFn) processVar.getRawRoot()).invoke(row);
        }
    }
}
