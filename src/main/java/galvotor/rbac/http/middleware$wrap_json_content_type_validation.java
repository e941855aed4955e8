/*
 * Wraps `handler` so that each request first goes through validate-json-content-type! and only
 * then reaches the handler, whose response is returned unchanged.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_json_content_type_validation extends AFunction {
    static final Var validateJsonContentTypeVar = RT.var("galvotor.rbac.services.http.api-validation", "validate-json-content-type!");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                ((IFn) validateJsonContentTypeVar.getRawRoot()).invoke(request);
                return ((IFn) handler).invoke(request);
            }
        };
    }
}
