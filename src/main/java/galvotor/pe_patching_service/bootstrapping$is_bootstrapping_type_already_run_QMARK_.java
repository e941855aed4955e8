/*
 * Tells whether a bootstrapping step of the given type has been recorded, by checking the
 * bootstrapping table for any row with that type.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class bootstrapping$is_bootstrapping_type_already_run_QMARK_ extends AFunction {
    public Object invoke(Object db, Object bootstrappingType) {
        return Sql.first(db, "SELECT 1 FROM bootstrapping WHERE type = ?", bootstrappingType) != null;
    }
}
