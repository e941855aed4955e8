/*
 * Registers json-response. The nested JsonResponse builds a Ring response map from the given
 * status, a Content-Type header, and the body serialized to a JSON string up front. The
 * Content-Type value is read from json-content-type-header's root on each call.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn json-response …) */
public final class utils$fn__28439 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.utils", "json-response", "([status body])",
                "A Ring response of `status` with `body` as JSON.", new JsonResponse());
    }

    static final class JsonResponse extends AFunction {
        static final Var contentTypeVar = RT.var("galvotor.pe-patching-service.utils", "json-content-type-header");

        public Object invoke(Object status, Object body) {
            return Sql.map("status", status, "headers", RT.map("Content-Type", contentTypeVar.getRawRoot()),
                    "body", Sql.toJson(body));
        }
    }
}
