/*
 * Binds validated-body! to a function that checks the request's content type, reads and parses the
 * body, and then checks it against the schema. It returns whatever validate-schema! returns.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn validated-body! …) */
public final class api_validation$fn__15697 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.api-validation", "validated-body!", "([schema ctx])",
                "The JSON request body of the Liberator context `ctx`, read; throws unless the request says it is\n"
                        + "  JSON (when it says what it is) and the body matches `schema`.", new ValidatedBody());
    }

    static final class ValidatedBody extends AFunction {
        static final Var validateJsonContentTypeVar = RT.var("galvotor.rbac.services.http.api-validation", "validate-json-content-type!");
        static final Var extractBodyVar = RT.var("galvotor.rbac.services.http.api-validation", "extract-body");
        static final Var validateSchemaVar = RT.var("galvotor.rbac.services.http.api-validation", "validate-schema!");

        public Object invoke(Object schema, Object ctx) {
            ((IFn) validateJsonContentTypeVar.getRawRoot()).invoke(RT.get(ctx, Validation.requestKey));
            // extract-body receives the whole context, not just the request, because
            // body-as-string reads the body from the context.
            return ((IFn) validateSchemaVar.getRawRoot()).invoke(schema, ((IFn) extractBodyVar.getRawRoot()).invoke(ctx));
        }
    }
}
