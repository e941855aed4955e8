/*
 * Fetches the pending certificate requests from the CA and reshapes each one with
 * transform-csr-list.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The pending certificate requests: the CA's certificate statuses in the state `requested`, transformed. */
public final class csr_list$retrieve_csr_list extends AFunction {
    static final Var apiCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var transformCsrListVar = RT.var("galvotor.pe-console-middleware.certificates.csr-list", "transform-csr-list");

    public Object invoke(Object certServerPath, Object httpAsyncClient) {
        // The caller is built for the CA path with no extra headers.
        IFn caller = (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(certServerPath, PersistentArrayMap.EMPTY, httpAsyncClient);
        // The query {"state" "requested"} limits the statuses to pending requests.
        Object payload = caller.invoke(Keyword.intern("get"), "/certificate_statuses/any_key", true, RT.map("state", "requested"));
        // transform-csr-entry reads keyword keys such as :name, so the payload's entries must have
        // keyword keys for those lookups to find anything.
        return ((IFn) transformCsrListVar.getRawRoot()).invoke(payload);
    }
}
