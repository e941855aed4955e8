/*
 * Follows getNextException through a chain of SQLExceptions to its last link. Any other value, nil
 * included, comes back as is.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import java.sql.SQLException;

public final class utils$root_cause extends AFunction {
    public Object invoke(Object e) {
        Object cause = e;
        while (cause instanceof SQLException && ((SQLException) cause).getNextException() != null) {
            cause = ((SQLException) cause).getNextException();
        }
        return cause;
    }
}
