/*
 * Turns every key into its plain name through convert-keys with identity, so {:a 1, :ns/b 2} gives
 * {"a" 1, "b" 2}.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$keyword__GT_string_keys_map extends AFunction {
    static final Var convertKeysVar = RT.var("galvotor.pe-console-middleware.core", "convert-keys");
    static final Var identityVar = RT.var("clojure.core", "identity");

    public Object invoke(Object inMap) {
        return ((IFn) convertKeysVar.getRawRoot()).invoke(inMap, identityVar.getRawRoot());
    }
}
