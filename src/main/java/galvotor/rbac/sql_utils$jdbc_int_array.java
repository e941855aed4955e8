/*
 * Makes a PostgreSQL integer array from the values, reusing the uuid helper's connection handling.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

public final class sql_utils$jdbc_int_array extends AFunction {
    public Object invoke(Object db, Object integers) {
        return sql_utils$jdbc_uuid_array.sqlArray(db, "integer", integers);
    }
}
