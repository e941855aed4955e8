/*
 * Gives the request body as text. nil and strings pass through unchanged, and anything else is
 * read whole with slurp as UTF-8.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$body_as_string extends AFunction {
    static final Var slurpVar = RT.var("clojure.core", "slurp");

    public Object invoke(Object ctx) {
        Object body = Validation.requestBody(ctx);
        return body == null || body instanceof String ? body
                : ((IFn) slurpVar.getRawRoot()).invoke(body, RT.keyword(null, "encoding"), "UTF-8");
    }
}
