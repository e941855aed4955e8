/*
 * Makes the single POST /events route. It reads the request body as UTF-8 JSON with keyword keys,
 * checks it with schema.core/validate and passes it to `reportFn`. The commit id `reportFn`
 * returns is sent back as {"commit_id": …} with status 200.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.activity.http.middleware$wrap_errors;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** POST `/events`: stores the JSON event bundle of the body when it matches `schema`. */
public final class http$cert_only_routes extends AFunction {
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var parseStreamVar = RT.var("cheshire.core", "parse-stream");
    static final Var validateVar = RT.var("schema.core", "validate");

    public Object invoke(Object reportFn, Object schema) {
        return ((IFn) makeRouteVar.getRawRoot()).invoke(Keyword.intern("post"), "/events", new AFunction() {
            public Object invoke(Object request) {
                // The body must be an InputStream; the route never checks the content type.
                InputStream body = (InputStream) RT.get(request, Keyword.intern("body"));
                // Malformed JSON throws a Jackson JsonProcessingException before validation, and
                // wrap-errors answers it with a 400.
                Object bundle = ((IFn) parseStreamVar.getRawRoot()).invoke(new InputStreamReader(body, StandardCharsets.UTF_8), true);
                ((IFn) validateVar.getRawRoot()).invoke(schema, bundle);
                Object commitId = ((IFn) reportFn).invoke(bundle);
                return middleware$wrap_errors.jsonResponse(200, RT.map(Keyword.intern("commit_id"), commitId));
            }
        });
    }
}
