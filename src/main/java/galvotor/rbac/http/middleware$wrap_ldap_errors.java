/*
 * Answers an UnboundID LDAPException found in the cause chain with a 500 response. The kind and
 * message are chosen by comparing its result code with two codes held in middleware vars.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPException;

public final class middleware$wrap_ldap_errors extends AFunction {
    static final Var connectionErrorCodeVar = RT.var("galvotor.rbac.http.middleware", "ldap-connection-error-code");
    static final Var invalidSearchBaseVar = RT.var("galvotor.rbac.http.middleware", "ldap-invalid-search-base");

    public Object invoke(Object handler) {
        return new ErrorMiddleware(handler, (request, error) -> {
            LDAPException e = ErrorMiddleware.cause(error, LDAPException.class);
            if (e == null) {
                return null;
            }
            // The int value is widened so it can be compared with the vars through RT.longCast.
            long code = e.getResultCode().intValue();
            // Only the connection error code gets the ldap-connection-error kind; every other
            // code, including the invalid search base, is reported as ldap-error.
            if (code == RT.longCast(connectionErrorCodeVar.getRawRoot())) {
                return ErrorMiddleware.response(500, RT.keyword("galvotor.rbac", "ldap-connection-error"),
                        "Could not connect to the directory server: " + e.getMessage());
            }
            // The search base case gets its own wording. Any other code is described by its result
            // code name, its numeric value in parentheses and the exception's message.
            String msg = code == RT.longCast(invalidSearchBaseVar.getRawRoot())
                    ? "The directory server has no entry at the search base: " + e.getMessage()
                    : "The directory server answered " + e.getResultCode().getName() + " (" + code + "): " + e.getMessage();
            return ErrorMiddleware.response(500, RT.keyword("galvotor.rbac", "ldap-error"), msg);
        });
    }
}
