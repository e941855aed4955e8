/*
 * Encodes one parameter in place: the value at key goes through encode-if-necessary and is stored
 * back.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$encode_param_if_necessary extends AFunction {
    static final Var encodeIfNecessaryVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-if-necessary");

    public Object invoke(Object params, Object key) {
        Object value = RT.get(params, key);
        // A missing or nil value returns params unchanged, so encode-if-necessary never gets nil.
        return value == null ? params : RT.assoc(params, key, ((IFn) encodeIfNecessaryVar.getRawRoot()).invoke(value));
    }
}
