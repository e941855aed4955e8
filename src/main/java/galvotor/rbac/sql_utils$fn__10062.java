/*
 * Registers sql-array->vec with its arglist and docstring through Defn.bind.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Util;

import java.sql.Array;
import java.sql.SQLException;

/** (s/defn sql-array->vec …): reads back an array column. */
public final class sql_utils$fn__10062 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sql-utils", "sql-array->vec", "([arr])",
                "The elements of the java.sql.Array `arr` as a vector; nil for nil.", new SqlArrayToVec());
    }

    static final class SqlArrayToVec extends AFunction {
        public Object invoke(Object arr) {
            try {
                // The result of getArray is cast to Object[], so the array must hold objects; a
                // SQLException from the driver is rethrown unchecked.
                return arr == null ? null : LazilyPersistentVector.createOwning((Object[]) ((Array) arr).getArray());
            } catch (SQLException e) {
                throw Util.sneakyThrow(e);
            }
        }
    }
}
