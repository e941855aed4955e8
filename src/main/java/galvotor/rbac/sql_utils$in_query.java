/*
 * Builds "column IN (?, ?, …)" with one placeholder per value; keywords and symbols give their
 * name.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

import java.util.Collections;

public final class sql_utils$in_query extends AFunction {
    public Object invoke(Object col, Object values) {
        int n = RT.count(values);
        // No values gives an empty string instead of a fragment.
        if (n == 0) {
            return "";
        }
        String column = col instanceof Named ? ((Named) col).getName() : (String) col;
        return column + " IN (" + String.join(", ", Collections.nCopies(n, "?")) + ")";
    }
}
