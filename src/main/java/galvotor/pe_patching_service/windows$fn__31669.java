/*
 * Binds in-maintenance-window? to AnyWindow with whenNone true. An empty or nil window list
 * therefore lets patching run; otherwise in-window? is asked of each window in turn.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn in-maintenance-window? …); `AnyWindow` also serves in-blackout-window?. */
public final class windows$fn__31669 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "in-maintenance-window?", "([maint-windows instant])",
                "True when patching may run at `instant` as far as a patch group's `maint-windows` go: it has none, or\n"
                        + "  one of them holds `instant`.", new AnyWindow(true));
    }

    static final class AnyWindow extends AFunction {
        static final Var inWindowVar = RT.var("galvotor.pe-patching-service.windows", "in-window?");
        /**
         * This is the answer for an empty list; the flag lets one class serve callers that need
         * either answer when there are no windows.
         */
        final boolean whenNone;

        AnyWindow(boolean whenNone) {
            this.whenNone = whenNone;
        }

        public Object invoke(Object windows, Object instant) {
            if (RT.seq(windows) == null) {
                return whenNone;
            }
            for (ISeq s = RT.seq(windows); s != null; s = s.next()) {
                // Stops at the first window that holds the instant, so later windows are never
                // checked.
                if (RT.booleanCast(((IFn) inWindowVar.getRawRoot()).invoke(s.first(), instant))) {
                    return true;
                }
            }
            return false;
        }
    }
}
