/*
 * Binds statistics to a Statistics instance, which takes a snapshot of the counts atom and adds
 * three figures computed from the cache.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn statistics …) */
public final class InitForm13 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "statistics", "([cache counts])",
                "The counts (:hits :misses :uncacheable, the peaks) with the cache's :active-entries, :total-entries\n"
                        + "  and :active-size (bytes).", new Statistics());
    }

    static final class Statistics extends AFunction {
        static final Var activeEntriesVar = RT.var("galvotor.pe-console-middleware.cache", "calculate-active-cache-entries");
        static final Var totalEntriesVar = RT.var("galvotor.pe-console-middleware.cache", "calculate-total-cache-entries");
        static final Var activeSizeVar = RT.var("galvotor.pe-console-middleware.cache", "calculate-active-cache-size");

        public Object invoke(Object cache, Object counts) {
            // Only this snapshot of counts is used; the three figures come from separate reads of
            // the cache, so they may reflect slightly different moments if it changes meanwhile.
            Object stats = ((IDeref) counts).deref();
            // A same-named key already in counts is overwritten by the computed figure.
            stats = RT.assoc(stats, Keyword.intern(null, "active-entries"), ((IFn) activeEntriesVar.getRawRoot()).invoke(cache));
            stats = RT.assoc(stats, Keyword.intern(null, "total-entries"), ((IFn) totalEntriesVar.getRawRoot()).invoke(cache));
            // A nil url excludes nothing, so the size covers every fresh entry.
            return RT.assoc(stats, Keyword.intern(null, "active-size"), ((IFn) activeSizeVar.getRawRoot()).invoke(cache, null));
        }
    }
}
