package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/** Given a request, look for the cookie that stores the session id. Either returns a UUID as a string or nil. */
public final class routes$extract_session_id extends AFunction {
    static final Var loginSessionCookieKeyVar = RT.var("galvotor.rbac.auth-ui.routes", "login-session-cookie-key");

    public Object invoke(Object req) {
        String value = Pages.cookie(req, (String) loginSessionCookieKeyVar.getRawRoot());
        try {
            return value == null ? null : UUID.fromString(value).toString();
        } catch (IllegalArgumentException notUuid) {
            return null;
        }
    }
}
