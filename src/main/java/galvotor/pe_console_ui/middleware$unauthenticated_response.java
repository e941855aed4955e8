/*
 * Builds a new 401 JSON response through to-json-response, with kind
 * galvotor.rbac/user-unauthenticated and a message telling the caller how to authenticate.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** 401, with RBAC's error of a request without a session. */
public final class middleware$unauthenticated_response extends AFunction {
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke() {
        // This kind string is one of wrap-redirect-401's loginKinds, so wherever that middleware
        // wraps this response, it becomes a redirect to the login page.
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(Keyword.intern(null, "kind"), "galvotor.rbac/user-unauthenticated",
                Keyword.intern(null, "msg"), "Authentication is required: log in, or send a token in the X-Authentication header."), 401L);
    }
}
