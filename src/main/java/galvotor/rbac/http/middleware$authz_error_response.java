/*
 * Builds a 403 JSON response from a slingshot error map's :kind and :msg; the request is accepted
 * but not read.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class middleware$authz_error_response extends AFunction {
    public Object invoke(Object request, Object error) {
        return ErrorMiddleware.response(403, RT.get(error, ErrorMiddleware.kindKey), RT.get(error, ErrorMiddleware.msgKey));
    }
}
