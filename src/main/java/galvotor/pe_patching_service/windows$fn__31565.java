/*
 * Binds get-patch-group-maint-windows to Windows, a fixed-table shortcut that calls
 * get-patch-group-windows with :maintenance_windows.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn get-patch-group-maint-windows …) */
public final class windows$fn__31565 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "get-patch-group-maint-windows", "([db patch-group-id])",
                "The maintenance windows of the patch group `patch-group-id` (get-patch-group-windows).", new Windows());
    }

    static final class Windows extends AFunction {
        /**
         * Going through the var picks up any redefinition of get-patch-group-windows at call time
         * rather than at load time.
         */
        static final Var windowsVar = RT.var("galvotor.pe-patching-service.windows", "get-patch-group-windows");

        public Object invoke(Object db, Object patchGroupId) {
            return ((IFn) windowsVar.getRawRoot()).invoke(db, Sql.kw("maintenance_windows"), patchGroupId);
        }
    }
}
