/*
 * Records a completed bootstrapping step; if an existing row conflicts, the insert does nothing
 * instead of failing.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class bootstrapping$record_bootstrapping_type_completed extends AFunction {
    public Object invoke(Object db, Object bootstrappingType) {
        return Sql.execute(db, "INSERT INTO bootstrapping (type) VALUES (?) ON CONFLICT DO NOTHING", bootstrappingType);
    }
}
