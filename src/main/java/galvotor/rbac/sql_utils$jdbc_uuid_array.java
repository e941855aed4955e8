/*
 * Turns a Clojure collection into a java.sql.Array of PostgreSQL uuid type for use as a query
 * parameter; the static helper also serves other element types.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;

public final class sql_utils$jdbc_uuid_array extends AFunction {
    static final Var getConnectionVar = RT.var("clojure.java.jdbc", "get-connection");
    static final Keyword connectionKeyword = Keyword.intern(null, "connection");

    public Object invoke(Object db, Object ids) {
        return sqlArray(db, "uuid", ids);
    }

    /** A java.sql.Array of `values` of the PostgreSQL type `type`, made on `db`'s connection (or a new one). */
    static Array sqlArray(Object db, String type, Object values) {
        try {
            // A db spec that already holds an open :connection has the array made on that
            // connection.
            Connection open = (Connection) RT.get(db, connectionKeyword);
            if (open != null) {
                return open.createArrayOf(type, RT.toArray(values));
            }
            // Otherwise a connection is obtained from the spec and closed by try-with-resources.
            try (Connection c = (Connection) ((IFn) getConnectionVar.getRawRoot()).invoke(db)) {
                return c.createArrayOf(type, RT.toArray(values));
            }
        } catch (SQLException e) {
            // SQLException is rethrown unchecked so invoke need not declare it.
            throw Util.sneakyThrow(e);
        }
    }
}
