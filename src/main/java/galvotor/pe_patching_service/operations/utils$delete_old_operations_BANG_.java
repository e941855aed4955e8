/*
 * Deletes every operation created more than ageDays days before the database's current time;
 * ageDays is cast to an int, so 30 removes rows older than thirty days.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;

public final class utils$delete_old_operations_BANG_ extends AFunction {
    public Object invoke(Object db, Object ageDays) {
        return Sql.execute(db, "DELETE FROM operations WHERE created_on < now() - make_interval(days => ?)", RT.intCast(ageDays));
    }
}
