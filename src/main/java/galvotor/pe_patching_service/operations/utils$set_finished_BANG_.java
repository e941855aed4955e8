/*
 * Marks the operation `id` as finished, stamps finished with the database's now(), and returns
 * Sql.execute's result.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;

import galvotor.pe_patching_service.Sql;

public final class utils$set_finished_BANG_ extends AFunction {
    public Object invoke(Object db, Object id) {
        return Sql.execute(db, "UPDATE operations SET state = 'finished', finished = now() WHERE id = ?", Sql.safeUuid(id));
    }
}
