/*
 * Registers the two factory functions of the QueryStore record through Defn.bind and returns the
 * record class; ->QueryStore takes storage and executor in order, while map->QueryStore reads them
 * from the :storage and :executor keys of its map.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.query_store.QueryStore;
import galvotor.rbac.Defn;

/** (defrecord QueryStore [storage executor] QueryStoreProtocol …): its constructors. */
public final class query_store$fn__45198 extends AFunction {
    public Object invoke() {
        Defn.bind("galvotor.pe-console-middleware.query-store", "->QueryStore", "([storage executor])",
                "Positional factory function for class galvotor.pe_console_middleware.query_store.QueryStore.", new AFunction() {
                    public Object invoke(Object storage, Object executor) {
                        return new QueryStore(storage, executor);
                    }
                });
        Defn.bind("galvotor.pe-console-middleware.query-store", "map->QueryStore", "([m])",
                "Factory function for class galvotor.pe_console_middleware.query_store.QueryStore, taking a map of keywords to field values.",
                new AFunction() {
                    public Object invoke(Object m) {
                        // Other keys of m are ignored, and a missing key leaves its field nil,
                        // e.g. {:storage a} yields QueryStore(a, nil).
                        return new QueryStore(RT.get(m, Keyword.intern(null, "storage")), RT.get(m, Keyword.intern(null, "executor")));
                    }
                });
        return QueryStore.class;
    }
}
