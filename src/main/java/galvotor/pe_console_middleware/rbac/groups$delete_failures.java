/*
 * Gives the failure map used when deleting group id, the same 403 and 404 entries that
 * base-failures builds, looked up through its var on each call.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$delete_failures extends AFunction {
    static final Var baseFailuresVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "base-failures");

    public Object invoke(Object id) {
        return ((IFn) baseFailuresVar.getRawRoot()).invoke(id);
    }
}
