/*
 * Passes a payload unchanged to to-typed-response with the text content type, using status 200
 * when none is given.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$to_text_response extends AFunction {
    static final Var typedVar = RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    static final Var textContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "text-content-type");

    public Object invoke(Object payload) {
        return invoke(payload, 200L);
    }

    public Object invoke(Object payload, Object status) {
        // Unlike to-json-response, the payload is passed through without any encoding.
        return ((IFn) typedVar.getRawRoot()).invoke(payload, status, textContentTypeVar.getRawRoot());
    }
}
