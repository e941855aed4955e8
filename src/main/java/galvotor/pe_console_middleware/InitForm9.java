/*
 * Binds remove-entry! to a function that swaps the URL's key out of the cache atom and returns the
 * resulting map.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;

import galvotor.rbac.Defn;

/** (s/defn remove-entry! …) */
public final class InitForm9 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "remove-entry!", "([cache url])",
                "Drops the URL's entry from the cache atom.", new AFunction() {
                    public Object invoke(Object cache, Object url) {
                        return ((Atom) cache).swap(new AFunction() {
                            public Object invoke(Object m) {
                                // Removing a URL that has no entry leaves the map as it was rather
                                // than failing.
                                return ((IPersistentMap) m).without(url);
                            }
                        });
                    }
                });
    }
}
