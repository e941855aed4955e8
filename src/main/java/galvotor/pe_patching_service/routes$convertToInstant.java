/*
 * Wraps Sql.instant as a one-argument function for the route code.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

public final class routes$convertToInstant extends AFunction {
    public Object invoke(Object t) {
        return Sql.instant(t);
    }
}
