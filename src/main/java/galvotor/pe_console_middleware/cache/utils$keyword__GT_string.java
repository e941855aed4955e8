package galvotor.pe_console_middleware.cache;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** :/api/license/status -> "/api/license/status": the namespace part too, which `name` would drop. */
public final class utils$keyword__GT_string extends AFunction {
    public Object invoke(Object k) {
        return k instanceof Keyword ? k.toString().substring(1) : k;
    }
}
