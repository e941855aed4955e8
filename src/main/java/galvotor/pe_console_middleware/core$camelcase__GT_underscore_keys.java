/*
 * Rewrites every key through convert-keys with camelcase->underscore, so a keyword or string key
 * such as :userId comes back as the string "user_id".
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$camelcase__GT_underscore_keys extends AFunction {
    static final Var convertKeysVar = RT.var("galvotor.pe-console-middleware.core", "convert-keys");
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore");

    public Object invoke(Object m) {
        return ((IFn) convertKeysVar.getRawRoot()).invoke(m, transformVar.getRawRoot());
    }
}
