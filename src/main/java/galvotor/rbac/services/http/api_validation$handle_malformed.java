/*
 * Serves as the handler for malformed requests: it renders, through err-with-rep, the error that
 * the :malformed? decision left in the context under Validation.errorKey.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$handle_malformed extends AFunction {
    static final Var errWithRepVar = RT.var("galvotor.rbac.services.http.api-validation", "err-with-rep");

    public Object invoke(Object ctx) {
        return ((IFn) errWithRepVar.getRawRoot()).invoke(RT.get(ctx, Validation.errorKey));
    }
}
