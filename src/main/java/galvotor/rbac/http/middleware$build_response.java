/*
 * Builds a Ring response map with the given status, a JSON content type with a UTF-8 charset, and
 * the body encoded to a JSON string by cheshire.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$build_response extends AFunction {
    static final Var encodeVar = RT.var("cheshire.core", "encode");

    public Object invoke(Object statusCode, Object body) {
        return RT.mapUniqueKeys(RT.keyword(null, "status"), statusCode,
                RT.keyword(null, "headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                RT.keyword(null, "body"), ((IFn) encodeVar.getRawRoot()).invoke(body));
    }
}
