package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Passes on the requests whose subject has console_page:view; answers `response` to the others. The subject is the
 * one the console's authentication (pe-console-ui.middleware's wrap-token-api-access, wrap-token-or-cookie-access)
 * already put under :subject; without it, that of the token (the one under core/token-request-identifier, else the
 * X-Authentication header), RBAC's refusal of the token thrown as the consumer service throws it.
 */
public final class middleware$wrap_console_view_permission extends AFunction {
    static final String permission = "console_page:view:*";
    static final Var tokenKeyVar = RT.var("galvotor.pe-console-middleware.core", "token-request-identifier");
    static final Var extractTokenVar = RT.var("galvotor.pe-console-middleware.core", "extract-token");
    static final Var validTokenToSubjectVar = RT.var("galvotor.rbac-client.protocols.rbac", "valid-token->subject");
    static final Var isPermittedVar = RT.var("galvotor.rbac-client.protocols.rbac", "is-permitted?");
    static final Keyword subjectKeyword = Keyword.intern(null, "subject");

    public Object invoke(Object response, Object handler, Object consumerService) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object subject = RT.get(request, subjectKeyword);
                if (subject == null) {
                    Object token = RT.get(request, tokenKeyVar.getRawRoot());
                    if (token == null) {
                        token = ((IFn) extractTokenVar.getRawRoot()).invoke(RT.get(request, Keyword.intern(null, "headers")));
                    }
                    if (token == null) {
                        return response;
                    }
                    subject = ((IFn) validTokenToSubjectVar.getRawRoot()).invoke(consumerService, token);
                }
                return RT.booleanCast(((IFn) isPermittedVar.getRawRoot()).invoke(consumerService, subject, permission))
                        ? ((IFn) handler).invoke(request) : response;
            }
        };
    }
}
