/*
 * Parses the raw request body with safe-slurp-and-parse and tags the outcome. A truthy first
 * element gives [:valid parsed]; anything else gives a one-element [:invalid] with no value.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class api_validation$extract_body_or_invalid extends AFunction {
    static final Var safeSlurpAndParseVar = RT.var("galvotor.rbac.services.http.api-validation", "safe-slurp-and-parse");

    public Object invoke(Object ctx) {
        Object parsed = ((IFn) safeSlurpAndParseVar.getRawRoot()).invoke(Validation.requestBody(ctx));
        return RT.booleanCast(RT.nth(parsed, 0)) ? Tuple.create(RT.keyword(null, "valid"), RT.nth(parsed, 1))
                : Tuple.create(RT.keyword(null, "invalid"));
    }
}
