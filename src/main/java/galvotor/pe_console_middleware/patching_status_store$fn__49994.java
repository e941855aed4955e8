/*
 * Registers the record's two factory functions through Defn.bind, each given a namespace, name,
 * arglist string and docstring, and then returns the record class. Both factories end in the same
 * three-argument constructor.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.patching_status_store.PatchingStatusStore;
import galvotor.rbac.Defn;

/** (defrecord PatchingStatusStore [state executor http-client] PatchingStatusStoreProtocol …): its constructors. */
public final class patching_status_store$fn__49994 extends AFunction {
    public Object invoke() {
        // The positional factory takes state, executor and http-client in the constructor's own
        // parameter order.
        Defn.bind("galvotor.pe-console-middleware.patching-status-store", "->PatchingStatusStore", "([state executor http-client])",
                "Positional factory function for class galvotor.pe_console_middleware.patching_status_store.PatchingStatusStore.",
                new AFunction() {
                    public Object invoke(Object state, Object executor, Object httpClient) {
                        return new PatchingStatusStore(state, executor, httpClient);
                    }
                });
        Defn.bind("galvotor.pe-console-middleware.patching-status-store", "map->PatchingStatusStore", "([m])",
                "Factory function for class galvotor.pe_console_middleware.patching_status_store.PatchingStatusStore, taking a map of keywords to field values.",
                new AFunction() {
                    public Object invoke(Object m) {
                        // Each missing key becomes a null field, and keys other than :state,
                        // :executor and :http-client are not carried onto the record.
                        return new PatchingStatusStore(RT.get(m, Keyword.intern(null, "state")), RT.get(m, Keyword.intern(null, "executor")),
                                RT.get(m, Keyword.intern(null, "http-client")));
                    }
                });
        return PatchingStatusStore.class;
    }
}
