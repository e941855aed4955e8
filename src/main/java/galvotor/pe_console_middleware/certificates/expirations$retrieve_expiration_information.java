/*
 * Fetches the CA's expiration data and converts it with process-expirations.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The expirations of the CA certificates and CRLs, from the CA's `/expirations`, with the days remaining. */
public final class expirations$retrieve_expiration_information extends AFunction {
    static final Var apiCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var processExpirationsVar = RT.var("galvotor.pe-console-middleware.certificates.expirations", "process-expirations");

    public Object invoke(Object certServerPath, Object httpAsyncClient) {
        IFn caller = (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(certServerPath, PersistentArrayMap.EMPTY, httpAsyncClient);
        // The response goes straight to process-expirations, which reads the keyword keys
        // :ca-certs and :crls, so the response body must have keyword keys.
        return ((IFn) processExpirationsVar.getRawRoot()).invoke(caller.invoke(Keyword.intern("get"), "/expirations", true));
    }
}
