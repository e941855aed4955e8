package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * create a handler that looks for a token in the header. If the token exists and is valid, associate the subject and
 * token with the request. If the token isn't valid, generate the appropriate response. If the token isn't present,
 * generate a 401 without a redirect.
 */
public final class middleware$wrap_token_api_access extends AFunction {
    static final String ns = "galvotor.pe-console-ui.middleware";
    static final Var extractTokenFromHeaderVar = RT.var(ns, "extract-token-from-header");
    static final Var unauthenticatedResponseVar = RT.var(ns, "unauthenticated-response");
    static final Var subjectKeyVar = RT.var(ns, "subject-request-identifier");
    static final Var tokenKeyVar = RT.var("galvotor.pe-console-middleware.core", "token-request-identifier");
    static final Var validTokenToSubjectVar = RT.var("galvotor.rbac-client.protocols.rbac", "valid-token->subject");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object consumerService) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        Object token = ((IFn) extractTokenFromHeaderVar.getRawRoot()).invoke(request);
                        return token == null ? ((IFn) unauthenticatedResponseVar.getRawRoot()).invoke()
                                : authenticated(consumerService, handler, request, token);
                    }
                };
            }
        };
    }

    /**
     * `handler`'s response to the request, given the subject of `token` and the token; 401 with RBAC's error when RBAC
     * refuses the token.
     */
    static Object authenticated(Object consumerService, Object handler, Object request, Object token) {
        Object subject;
        try {
            subject = ((IFn) validTokenToSubjectVar.getRawRoot()).invoke(consumerService, token);
        } catch (ExceptionInfo e) {
            Object kind = RT.get(e.getData(), Keyword.intern(null, "kind"));
            return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(Keyword.intern(null, "kind"),
                    kind instanceof Keyword ? ((Keyword) kind).sym.toString() : String.valueOf(kind),
                    Keyword.intern(null, "msg"), RT.get(e.getData(), Keyword.intern(null, "msg"), e.getMessage())), 401L);
        }
        return ((IFn) handler).invoke(RT.assoc(RT.assoc(request, subjectKeyVar.getRawRoot(), subject), tokenKeyVar.getRawRoot(), token));
    }
}
