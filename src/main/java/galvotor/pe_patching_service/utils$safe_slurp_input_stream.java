/*
 * Reads a whole body into a string with clojure.core/slurp; a nil body returns nil without calling
 * slurp.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$safe_slurp_input_stream extends AFunction {
    static final Var slurpVar = RT.var("clojure.core", "slurp");

    public Object invoke(Object body) {
        return body == null ? null : ((IFn) slurpVar.getRawRoot()).invoke(body);
    }
}
