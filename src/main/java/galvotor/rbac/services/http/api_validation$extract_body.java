/*
 * Parses the request body text as JSON with cheshire. The true flag turns object keys into
 * keywords, so {"name":"x"} becomes {:name "x"}.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$extract_body extends AFunction {
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var bodyAsStringVar = RT.var("galvotor.rbac.services.http.api-validation", "body-as-string");

    public Object invoke(Object ctx) {
        return ((IFn) parseStringVar.getRawRoot()).invoke(((IFn) bodyAsStringVar.getRawRoot()).invoke(ctx), Boolean.TRUE);
    }
}
