/*
 * Wraps a handler and turns what it throws into JSON answers built by jsonResponse. ExceptionInfo
 * goes to explain; assertion failures become 400 invalid-params, and Jackson JSON errors become
 * 400 malformed-request. Anything else is rethrown unchanged for an outer layer. The route
 * handlers also use jsonResponse to build their normal answers.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonProcessingException;

/** Turns the errors a request can cause into 4xx answers: `{:kind … :msg …}` maps, schema violations, bad parameters and JSON. */
public final class middleware$wrap_errors extends AFunction {
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Var prStrVar = RT.var("clojure.core", "pr-str");
    static final Keyword kindKeyword = Keyword.intern("kind");
    static final Keyword msgKeyword = Keyword.intern("msg");
    /**
     * Statuses for the two kinds Authorize throws; explain gives any other kind 400.
     */
    static final Object statusByKind = RT.map(Keyword.intern("not-authenticated"), 401, Keyword.intern("permission-denied"), 403);

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    return explain(e);
                } catch (AssertionError e) {
                    return jsonResponse(400, error("invalid-params", "Invalid query parameters: " + e.getMessage()));
                } catch (Exception e) {
                    if (e instanceof JsonProcessingException) {
                        return jsonResponse(400, error("malformed-request",
                                "The request is not valid JSON: " + ((JsonProcessingException) e).getOriginalMessage()));
                    }
                    // sneakyThrow rethrows the exception as it is, checked or not, without
                    // wrapping it, so an outer layer sees the real cause.
                    throw Util.sneakyThrow(e);
                }
            }
        };
    }

    public static Object jsonResponse(int status, Object body) {
        // cheshire serializes the body, so keyword keys become strings. For example,
        // jsonResponse(403, {:kind "permission-denied" :msg …}) yields a JSON object with kind and
        // msg fields.
        return RT.mapUniqueKeys(Keyword.intern("status"), status,
                Keyword.intern("headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                Keyword.intern("body"), ((IFn) generateStringVar.getRawRoot()).invoke(body));
    }

    static Object error(Object kind, Object msg) {
        return RT.mapUniqueKeys(kindKeyword, kind, msgKeyword, msg);
    }

    static Object explain(ExceptionInfo e) {
        Object data = e.getData();
        // Keywords are interned, so == is enough to recognise schema's error type. The schema
        // error value is printed with pr-str and sent as the string in details.
        if (RT.get(data, Keyword.intern("type")) == Keyword.intern("schema.core", "error")) {
            Object body = RT.assoc(error("schema-violation", e.getMessage()), Keyword.intern("details"),
                    ((IFn) prStrVar.getRawRoot()).invoke(RT.get(data, Keyword.intern("error"))));
            return jsonResponse(400, body);
        }
        Object kind = RT.get(data, kindKeyword);
        if (kind == null) {
            // An ExceptionInfo without :kind is rethrown, leaving it to the outer catch-all.
            throw e;
        }
        // The kind must be a keyword, and its name becomes the JSON kind. For example,
        // :permission-denied gives 403 with kind permission-denied, while any keyword missing from
        // statusByKind gives 400.
        return jsonResponse((Integer) RT.get(statusByKind, kind, 400), error(((Keyword) kind).getName(), RT.get(data, msgKeyword)));
    }
}
