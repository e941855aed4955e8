/*
 * Forwards one, two or three arguments unchanged to a single shared instance of RBAC utils'
 * parse-input-stream and returns its result.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import galvotor.rbac.utils$parse_input_stream;

/** RBAC's utils function of the same name serves the console as well. */
public final class core$parse_input_stream extends AFunction {
    /**
     * Built once per class rather than looked up through a var, so a redefinition of the RBAC
     * function is not seen here.
     */
    static final IFn rbacUtils = new utils$parse_input_stream();

    public Object invoke(Object stream) {
        return rbacUtils.invoke(stream);
    }

    public Object invoke(Object stream, Object keyFn) {
        return rbacUtils.invoke(stream, keyFn);
    }

    public Object invoke(Object stream, Object keyFn, Object arrayCoerceFn) {
        return rbacUtils.invoke(stream, keyFn, arrayCoerceFn);
    }
}
