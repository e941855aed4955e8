/*
 * Checks a blackout window name through validate-window-name! on the blackout_windows table.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** validate-window-name! for the windows of blackout_windows. */
public final class windows$validate_blackout_window_name extends AFunction {
    static final Var validateVar = RT.var("galvotor.pe-patching-service.windows", "validate-window-name!");

    public Object invoke(Object db, Object name) {
        // The two-argument form passes no id to exclude, as used when creating.
        return invoke(db, name, null);
    }

    public Object invoke(Object db, Object name, Object excludeId) {
        return ((IFn) validateVar.getRawRoot()).invoke(db, Sql.kw("blackout_windows"), name, excludeId);
    }
}
