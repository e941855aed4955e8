/*
 * Compares the given code, e.g. "23505", with the SQLState of `e`, which must be a PSQLException.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Util;

import org.postgresql.util.PSQLException;

public final class sql_utils$has_psql_error_code_QMARK_ extends AFunction {
    public Object invoke(Object errorCode, Object e) {
        return Util.equiv(errorCode, ((PSQLException) e).getSQLState());
    }
}
