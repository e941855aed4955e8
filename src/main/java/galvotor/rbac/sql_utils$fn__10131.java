/*
 * Registers psql-exception through Defn.bind; the function walks the exception chain until it
 * finds a PSQLException.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import java.sql.SQLException;

import org.postgresql.util.PSQLException;

/** (s/defn psql-exception …): finds the PSQLException behind a (wrapped or batched) database error. */
public final class sql_utils$fn__10131 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sql-utils", "psql-exception", "([e])",
                "The PSQLException in the causes and next exceptions of `e` (`e` itself first), or nil.",
                new PsqlException());
    }

    static final class PsqlException extends AFunction {
        public Object invoke(Object e) {
            Throwable t = (Throwable) e;
            while (t != null && !(t instanceof PSQLException)) {
                // For an SQLException the next exception is followed before the cause, so a batch
                // error whose next exception is a PSQLException yields that one; a chain without
                // any ends at nil.
                SQLException next = t instanceof SQLException ? ((SQLException) t).getNextException() : null;
                t = next != null ? next : t.getCause();
            }
            return t;
        }
    }
}
