/*
 * Converts a database array value to a vector by handing it to Sql.vec.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class utils$pgarray__GT_collection extends AFunction {
    public Object invoke(Object pgarray) {
        return Sql.vec(pgarray);
    }
}
