package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import galvotor.rbac.utils$keyword_map;

/** RBAC's utils function of the same name serves the console as well. */
public final class core$keyword_map extends AFunction {
    static final IFn rbacUtils = new utils$keyword_map();

    public Object invoke(Object inMap) {
        return rbacUtils.invoke(inMap);
    }
}
