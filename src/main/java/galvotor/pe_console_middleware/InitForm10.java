/*
 * Binds fresh-entries to a FreshEntries instance, which filters a cache down to the entries fresh?
 * accepts at a given time.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

import java.util.Map;

/** (s/defn fresh-entries …) */
public final class InitForm10 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "fresh-entries", "([cache now])",
                "The entries of the cache (an atom or its map) that are fresh at `now`, by URL.", new FreshEntries());
    }

    static final class FreshEntries extends AFunction {
        static final Var freshVar = RT.var("galvotor.pe-console-middleware.cache", "fresh?");

        public Object invoke(Object cache, Object now) {
            // Kept entries are added one by one to an empty persistent map, so an empty or
            // all-stale cache yields {} rather than nil.
            IPersistentMap fresh = PersistentArrayMap.EMPTY;
            // An atom is dereferenced once; a plain map is read as it is.
            for (ISeq s = RT.seq(cache instanceof IDeref ? ((IDeref) cache).deref() : cache); s != null; s = s.next()) {
                Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                // The same now applies to every entry.
                if (RT.booleanCast(((IFn) freshVar.getRawRoot()).invoke(e.getValue(), now))) {
                    fresh = fresh.assoc(e.getKey(), e.getValue());
                }
            }
            return fresh;
        }
    }
}
