package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.patching_status_store.PatchingStatusStoreProtocol;

/** Readies the context's patching status store (premium patching disabled until enabled); returns the context. */
public final class routes$start_pe_console_app extends AFunction {
    public Object invoke(Object context) {
        ((PatchingStatusStoreProtocol) RT.get(context, routes$api_routes.k("patching-status-store"))).initialize();
        return context;
    }
}
