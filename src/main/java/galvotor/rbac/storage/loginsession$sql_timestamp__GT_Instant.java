/*
 * Converts a java.sql.Timestamp to an Instant; any other type fails the cast, and nil throws a
 * NullPointerException.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;

import java.sql.Timestamp;

public final class loginsession$sql_timestamp__GT_Instant extends AFunction {
    public Object invoke(Object ts) {
        return ((Timestamp) ts).toInstant();
    }
}
