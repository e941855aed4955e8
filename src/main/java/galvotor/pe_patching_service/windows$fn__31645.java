/*
 * Binds in-window? to InWindow, which is true exactly when window-instance-at finds an instance,
 * so one-time and repeating windows follow the same rules.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn in-window? …) */
public final class windows$fn__31645 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "in-window?", "([window instant])",
                "True when an instance of `window` holds `instant`.", new InWindow());
    }

    static final class InWindow extends AFunction {
        static final Var instanceAtVar = RT.var("galvotor.pe-patching-service.windows", "window-instance-at");

        public Object invoke(Object window, Object instant) {
            // The var is looked up on each call, so a redefined window-instance-at takes effect
            // here.
            return ((IFn) instanceAtVar.getRawRoot()).invoke(window, instant) != null;
        }
    }
}
