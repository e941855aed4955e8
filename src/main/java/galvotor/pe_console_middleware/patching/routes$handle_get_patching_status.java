/*
 * Answers the premium patching state as JSON. A configured status file takes precedence over the
 * status store, and its text is returned without being read as data.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The premium patching state ({state, errors?, failed-plan-job?}) as JSON; the JSON text of the status file when one is configured. */
public final class routes$handle_get_patching_status extends AFunction {
    static final String core = "galvotor.pe-console-middleware.core";
    static final Var getStateVar = RT.var("galvotor.pe-console-middleware.patching-status-store", "get-state");
    static final Var jsonResponseVar = RT.var(core, "to-json-response");
    static final Var typedResponseVar = RT.var(core, "to-typed-response");
    static final Var jsonContentTypeVar = RT.var(core, "json-content-type");
    static final Var slurpVar = RT.var("clojure.core", "slurp");

    public Object invoke(Object patchingStatusStore, Object statusFilePath) {
        // A non-nil status file path bypasses the store entirely.
        if (statusFilePath != null) {
            // The file is read again on every request and its text is sent as-is, with status 200
            // and the JSON content type.
            return ((IFn) typedResponseVar.getRawRoot()).invoke(((IFn) slurpVar.getRawRoot()).invoke(statusFilePath), 200L,
                    jsonContentTypeVar.getRawRoot());
        }
        // Without a file, the store's current state is serialised through to-json-response.
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(((IFn) getStateVar.getRawRoot()).invoke(patchingStatusStore));
    }
}
