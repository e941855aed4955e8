package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A redirect to the login page at `login-path`, which sends the user on to `redirect` (when given) once logged in. */
public final class middleware$build_unauth_redirect_response extends AFunction {
    static final Var redirectVar = RT.var("ring.util.response", "redirect");
    static final Var urlEncodeVar = RT.var("ring.util.codec", "url-encode");

    public Object invoke(Object loginPath, Object redirect) {
        return ((IFn) redirectVar.getRawRoot()).invoke(redirect == null ? loginPath
                : loginPath + "?redirect=" + ((IFn) urlEncodeVar.getRawRoot()).invoke(redirect));
    }
}
