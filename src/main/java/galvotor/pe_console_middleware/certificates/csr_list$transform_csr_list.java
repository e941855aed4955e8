/*
 * Applies transform-csr-entry to each entry with mapv, so the result is a vector in payload order,
 * and a nil payload gives [].
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class csr_list$transform_csr_list extends AFunction {
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Var transformCsrEntryVar = RT.var("galvotor.pe-console-middleware.certificates.csr-list", "transform-csr-entry");

    public Object invoke(Object payload) {
        return ((IFn) mapvVar.getRawRoot()).invoke(transformCsrEntryVar.getRawRoot(), payload);
    }
}
