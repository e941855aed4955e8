/*
 * Converts one classifier environment to an instance by delegating to make-payload; format_task
 * reuses the same var.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instance_protocol$extract_environment_content extends AFunction {
    static final Var makePayloadVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "make-payload");

    public Object invoke(Object environment) {
        return ((IFn) makePayloadVar.getRawRoot()).invoke(environment);
    }
}
