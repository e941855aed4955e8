/*
 * Wraps a handler so that a slingshot error of kind :galvotor.rbac/permission-denied becomes the
 * response built by authz-error-response from the request and the error map; other errors
 * propagate.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class middleware$wrap_authz_errors extends AFunction {
    static final Var authzErrorResponseVar = RT.var("galvotor.rbac.http.middleware", "authz-error-response");
    static final Keyword permissionDeniedKind = RT.keyword("galvotor.rbac", "permission-denied");

    public Object invoke(Object handler) {
        return new ErrorMiddleware(handler, (request, error) -> {
            Object e = ErrorMiddleware.errorMap(error);
            // A throwable with no error map has a nil kind, which Util.equiv never matches, so it
            // falls through.
            return Util.equiv(RT.get(e, ErrorMiddleware.kindKey), permissionDeniedKind)
                    ? ((IFn) authzErrorResponseVar.getRawRoot()).invoke(request, e) : null;
        });
    }
}
