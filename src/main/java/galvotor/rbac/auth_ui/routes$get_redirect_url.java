package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Where a login goes: the (decoded) `redirect` when it is safe, else the console's root "/". */
public final class routes$get_redirect_url extends AFunction {
    static final Var decodedVar = RT.var("galvotor.rbac.auth-ui.routes", "decoded-redirect->sanitized-encoded-redirect");

    public Object invoke(Object redirect) {
        Object safe = ((IFn) decodedVar.getRawRoot()).invoke(redirect);
        return safe == null ? "/" : URLDecoder.decode((String) safe, StandardCharsets.UTF_8);
    }
}
