/*
 * Deletes the operations row with the given id, which is converted through Sql.safeUuid before
 * binding.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;

public final class utils$delete_operation_BANG_ extends AFunction {
    public Object invoke(Object db, Object id) {
        return Sql.execute(db, "DELETE FROM operations WHERE id = ?", Sql.safeUuid(id));
    }
}
