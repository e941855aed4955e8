/*
 * Returns an error handler bound to the PuppetDB and classifier base URLs. It tags error data by
 * the service its :endpoint starts with and builds the payload through handle-errors.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$handle_pdb_classifier_error extends AFunction {
    static final Var handleErrorsVar = RT.var("galvotor.pe-console-middleware.core", "handle-errors");

    public Object invoke(Object pdbServer, Object classifierServer) {
        return new AFunction() {
            public Object invoke(Object exceptionData) {
                String endpoint = String.valueOf(RT.get(exceptionData, Keyword.intern(null, "endpoint")));
                // PuppetDB is tested first, so an endpoint matching both prefixes is a
                // puppetdb-error; a nil server never matches.
                String kind = pdbServer != null && endpoint.startsWith(pdbServer.toString()) ? "puppetdb-error"
                        : classifierServer != null && endpoint.startsWith(classifierServer.toString()) ? "classifier-error"
                        : "upstream-error";
                return ((IFn) handleErrorsVar.getRawRoot()).invoke(exceptionData, Keyword.intern("galvotor.pe-console-middleware", kind));
            }
        };
    }
}
