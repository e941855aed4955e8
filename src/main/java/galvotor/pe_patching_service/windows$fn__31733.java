/*
 * Binds next-maintenance-window-start to NextMaintenanceWindowStart, which walks the windows once.
 * Any window open at the instant ends the walk and returns the instant itself. Otherwise each
 * window's next start from maybe_insert_next_instance competes to be the earliest.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

import galvotor.rbac.Defn;

/** (s/defn next-maintenance-window-start …) */
public final class windows$fn__31733 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "next-maintenance-window-start", "([maint-windows instant])",
                "The first time from `instant` on when one of `maint-windows` is open: `instant` itself when one holds\n"
                        + "  it, else the soonest next instance; nil when none opens again.", new NextMaintenanceWindowStart());
    }

    static final class NextMaintenanceWindowStart extends AFunction {
        static final Var inWindowVar = RT.var("galvotor.pe-patching-service.windows", "in-window?");

        public Object invoke(Object maintWindows, Object instant) {
            Instant soonest = null;
            for (ISeq s = RT.seq(maintWindows); s != null; s = s.next()) {
                if (RT.booleanCast(((IFn) inWindowVar.getRawRoot()).invoke(s.first(), instant))) {
                    // An open window wins outright, whatever soonest start has been found so far.
                    return instant;
                }
                Instant next = windows$maybe_insert_next_instance.next(s.first(), (Instant) instant);
                if (next != null && (soonest == null || next.isBefore(soonest))) {
                    soonest = next;
                }
            }
            // Returns nil for an empty list or when no window opens again, unlike
            // in-maintenance-window?, which treats no windows as open. For example, next starts at
            // 14:00 and 12:00 give 12:00.
            return soonest;
        }
    }
}
