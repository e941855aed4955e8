package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import galvotor.rbac.utils$valid_status_QMARK_;

/** RBAC's utils function of the same name serves the console as well. */
public final class core$valid_status_QMARK_ extends AFunction {
    static final IFn rbacUtils = new utils$valid_status_QMARK_();

    public Object invoke(Object status) {
        return rbacUtils.invoke(status);
    }
}
