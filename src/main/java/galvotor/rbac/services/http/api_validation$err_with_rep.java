/*
 * Turns an error value into a Liberator ring response with status 400 and a UTF-8 JSON content
 * type. Its body is the error encoded as JSON by cheshire, and ring-response makes Liberator send
 * the map as it stands.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$err_with_rep extends AFunction {
    static final Var ringResponseVar = RT.var("liberator.representation", "ring-response");
    static final Var encodeVar = RT.var("cheshire.core", "encode");

    public Object invoke(Object err) {
        return ((IFn) ringResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(RT.keyword(null, "status"), 400,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                Validation.bodyKey, ((IFn) encodeVar.getRawRoot()).invoke(err)));
    }
}
