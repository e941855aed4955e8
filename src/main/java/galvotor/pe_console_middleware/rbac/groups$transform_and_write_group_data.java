/*
 * Writes one RBAC group for the console by handing the response stream and the single-group
 * normalizer, as a Var, to Screens.writer.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$transform_and_write_group_data extends AFunction {
    static final Var normalizeVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "normalize-group-service->client");

    public Object invoke(Object groupStream) {
        return Screens.writer(groupStream, (IFn) normalizeVar);
    }
}
