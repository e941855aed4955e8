/*
 * Builds the compojure routes of the certificates app. Each handler reads the function roots when
 * a request arrives and sends the CA requests to the :certificate-server path.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET `/requests`: the pending certificate requests; POST `/requests/:action` (accept or reject) with a JSON body
 * {"nodes": [certname...]}: one result a node, for users with the permission to accept and reject; GET
 * `/expirations`: the CA certificates' and CRLs' expirations. The CA is at (:certificate-server config).
 */
public final class routes$certificates_app extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var slurpVar = RT.var("clojure.core", "slurp");
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var requestHeadersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var xAuthHeaderVar = RT.var("galvotor.pe-console-middleware.core", "x-auth-header");
    static final Var validTokenToSubjectVar = RT.var("galvotor.rbac-client.protocols.rbac", "valid-token->subject");
    static final String ns = "galvotor.pe-console-middleware.certificates.accept-reject";
    static final Var acceptableActionsVar = RT.var(ns, "acceptable-actions");
    static final Var certActionPermittedVar = RT.var(ns, "cert-action-permitted?");
    static final Var invalidActionResponseVar = RT.var(ns, "invalid-action-response");
    static final Var permissionDeniedResponseVar = RT.var(ns, "permission-denied-response");
    static final Var requestActionsVar = RT.var(ns, "request-actions");
    static final Var retrieveCsrListVar = RT.var("galvotor.pe-console-middleware.certificates.csr-list", "retrieve-csr-list");
    static final Var retrieveExpirationsVar = RT.var("galvotor.pe-console-middleware.certificates.expirations", "retrieve-expiration-information");

    public Object invoke(Object config, Object httpAsyncClient, Object consumerService) {
        String certServerPath = RT.get(config, Keyword.intern("certificate-server")) + "/puppet-ca/v1";
        // These two roots are read once, when the routes are built, so later redefinitions do not
        // reach them, unlike the roots the handlers read on each request.
        IFn makeRoute = (IFn) makeRouteVar.getRawRoot();
        IFn toJsonResponse = (IFn) toJsonResponseVar.getRawRoot();
        return ((IFn) routesVar.getRawRoot()).invoke(
                makeRoute.invoke(Keyword.intern("get"), "/requests", new AFunction() {
                    public Object invoke(Object request) {
                        return toJsonResponse.invoke(((IFn) retrieveCsrListVar.getRawRoot()).invoke(certServerPath, httpAsyncClient));
                    }
                }),
                makeRoute.invoke(Keyword.intern("post"), "/requests/:action", new AFunction() {
                    public Object invoke(Object request) {
                        Object action = RT.get(RT.get(request, Keyword.intern("route-params")), Keyword.intern("action"));
                        // The action is checked before the permission, so an unknown action gets
                        // 400 even from a caller without permission.
                        if (!RT.booleanCast(RT.contains(acceptableActionsVar.getRawRoot(), action))) {
                            return ((IFn) invalidActionResponseVar.getRawRoot()).invoke(action);
                        }
                        if (!permitted(consumerService, request)) {
                            return ((IFn) permissionDeniedResponseVar.getRawRoot()).invoke();
                        }
                        // The body is read in full and parsed with string keys, so "nodes" is a
                        // string lookup; invalid JSON throws, and a missing "nodes" passes nil on.
                        Object nodes = RT.get(((IFn) parseStringVar.getRawRoot()).invoke(
                                ((IFn) slurpVar.getRawRoot()).invoke(RT.get(request, Keyword.intern("body")))), "nodes");
                        // The arguments are in the order request-actions expects: client, CA path,
                        // action, nodes.
                        return toJsonResponse.invoke(((IFn) requestActionsVar.getRawRoot()).invoke(httpAsyncClient, certServerPath, action, nodes));
                    }
                }),
                makeRoute.invoke(Keyword.intern("get"), "/expirations", new AFunction() {
                    public Object invoke(Object request) {
                        return toJsonResponse.invoke(((IFn) retrieveExpirationsVar.getRawRoot()).invoke(certServerPath, httpAsyncClient));
                    }
                }));
    }

    /** Whether the subject of the request's token may accept and reject certificate requests. */
    static boolean permitted(Object consumerService, Object request) {
        // The token is looked up in the request headers under the root of x-auth-header.
        Object token = RT.get(((IFn) requestHeadersVar.getRawRoot()).invoke(request), xAuthHeaderVar.getRawRoot());
        // With no token, the request is denied without asking RBAC.
        if (token == null) {
            return false;
        }
        // The subject is passed to cert-action-permitted? without further checks here.
        Object subject = ((IFn) validTokenToSubjectVar.getRawRoot()).invoke(consumerService, token);
        return RT.booleanCast(((IFn) certActionPermittedVar.getRawRoot()).invoke(consumerService, subject));
    }
}
