/*
 * Assembles the whole API for one db. Each version gets a POST /events route that validates
 * against its own bundle schema and hands the bundle to `reportFn`. It also gets GET routes that
 * parse the query string and pass through Authorize, which checks tokens with
 * `rbacConsumerService`. The v1 and v2 trees are combined under their path prefixes and wrapped in
 * the error middleware, so refusals and validation failures come back as JSON answers.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The activity API: under `/v1` and `/v2`, POST `/events` reports a bundle (its body is JSON whatever
 * its content type), and GET `/events`, `/events.csv` read events for requests whose X-Authentication
 * token has the read permission.
 */
public final class http$app extends AFunction {
    /**
     * This permission string is passed to is-permitted? on every GET and is also quoted in the 403
     * message.
     */
    static final String readPermission = "console_page:view:*";
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeContextVar = RT.var("compojure.core", "make-context");
    static final Var contextRouteVar = RT.var("compojure.core", "context-route");
    static final Var wrapRoutesVar = RT.var("compojure.core", "wrap-routes");
    static final Var constantlyVar = RT.var("clojure.core", "constantly");
    static final Var wrapParamsVar = RT.var("ring.middleware.params", "wrap-params");
    static final Var wrapKeywordParamsVar = RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
    static final Var wrapErrorsWithExplanationsVar = RT.var("galvotor.activity.http.middleware", "wrap-errors-with-explanations");
    static final Var certOnlyRoutesVar = RT.var("galvotor.activity.http", "cert-only-routes");
    static final Var allAccessRoutesVar = RT.var("galvotor.activity.http", "all-access-routes");
    static final Var allAccessRoutesV2Var = RT.var("galvotor.activity.http", "all-access-routes-v2");
    static final Var eventBundleVar = RT.var("galvotor.activity.http.schema", "EventBundle");
    static final Var v2EventBundleVar = RT.var("galvotor.activity.http.schema", "v2EventBundle");

    public Object invoke(Object db, Object rbacConsumerService, Object reportFn) {
        // Both versions share one Authorize instance; it holds only the service.
        Authorize authorize = new Authorize(rbacConsumerService);
        Object v1 = version("/v1", reportFn, eventBundleVar, allAccessRoutesVar, db, authorize);
        Object v2 = version("/v2", reportFn, v2EventBundleVar, allAccessRoutesV2Var, db, authorize);
        // wrap-errors-with-explanations goes outermost, so it sees exceptions from the routes and
        // from Authorize alike.
        return ((IFn) wrapErrorsWithExplanationsVar.getRawRoot()).invoke(((IFn) routesVar.getRawRoot()).invoke(v1, v2));
    }

    /** One version of the API: its POST route, then its GET routes, which read the query string and need authorization. */
    static Object version(String path, Object reportFn, Var schemaVar, Var allAccessRoutesVar, Object db, Authorize authorize) {
        // The POST route is never given to wrap-routes, so reporting a bundle needs no
        // X-Authentication token.
        Object post = ((IFn) certOnlyRoutesVar.getRawRoot()).invoke(reportFn, schemaVar.getRawRoot());
        // wrap-params parses the query string into :params with string keys, and
        // wrap-keyword-params then turns them into keywords, which the handlers read as
        // :service_id and so on. wrap-params must be the outer layer so that it runs first.
        Object get = ((IFn) wrapParamsVar.getRawRoot()).invoke(
                ((IFn) wrapKeywordParamsVar.getRawRoot()).invoke(((IFn) allAccessRoutesVar.getRawRoot()).invoke(db)));
        // compojure's wrap-routes applies Authorize only after a GET route has matched. A POST, or
        // a path no route matches, is therefore never refused for lacking a token. The POST route
        // is listed first.
        return context(path, ((IFn) routesVar.getRawRoot()).invoke(post, ((IFn) wrapRoutesVar.getRawRoot()).invoke(get, authorize)));
    }

    /** `handler` under the path prefix `path`, as compojure's `context` puts it. */
    public static Object context(String path, Object handler) {
        // context-route turns the prefix into a route matcher, and constantly returns the same
        // handler whatever the matched route params are.
        return ((IFn) makeContextVar.getRawRoot()).invoke(((IFn) contextRouteVar.getRawRoot()).invoke(path),
                ((IFn) constantlyVar.getRawRoot()).invoke(handler));
    }

    /** Route middleware: passes on requests whose token's subject has the read permission, with `:subject` added. */
    static final class Authorize extends AFunction {
        static final Var validTokenToSubjectVar = RT.var("galvotor.rbac-client.protocols.rbac", "valid-token->subject");
        static final Var isPermittedVar = RT.var("galvotor.rbac-client.protocols.rbac", "is-permitted?");
        /**
         * Passed unchanged to both protocol calls.
         */
        final Object rbacConsumerService;

        Authorize(Object rbacConsumerService) {
            this.rbacConsumerService = rbacConsumerService;
        }

        public Object invoke(Object handler) {
            return new AFunction() {
                public Object invoke(Object request) {
                    // Ring gives header names in lower case, so the lookup uses the lower-case
                    // name.
                    Object token = RT.get(RT.get(request, Keyword.intern("headers")), "x-authentication");
                    if (token == null) {
                        // Refusals are thrown rather than returned. wrap-errors maps
                        // :not-authenticated to 401 and :permission-denied to 403.
                        throw refusal("not-authenticated", "This request needs a token in the X-Authentication header");
                    }
                    Object subject;
                    try {
                        subject = ((IFn) validTokenToSubjectVar.getRawRoot()).invoke(rbacConsumerService, token);
                    } catch (RuntimeException e) {
                        throw refusal("not-authenticated", "The token is not valid: " + e.getMessage());
                    }
                    // booleanCast treats only nil and false as a denial, so any other value
                    // is_permitted? returns lets the request through.
                    if (!RT.booleanCast(((IFn) isPermittedVar.getRawRoot()).invoke(rbacConsumerService, subject, readPermission))) {
                        throw refusal("permission-denied", "Reading events needs the permission " + readPermission);
                    }
                    // The subject is added under :subject for the handler; the request is
                    // otherwise passed on unchanged.
                    return ((IFn) handler).invoke(RT.assoc(request, Keyword.intern("subject"), subject));
                }
            };
        }

        static ExceptionInfo refusal(String kind, String msg) {
            // The data map carries :kind as a keyword and :msg as text, which is the shape explain
            // in wrap-errors reads. A kind missing from its status table would give 400.
            return new ExceptionInfo(msg, (IPersistentMap) RT.map(Keyword.intern("kind"), Keyword.intern(kind), Keyword.intern("msg"), msg));
        }
    }
}
