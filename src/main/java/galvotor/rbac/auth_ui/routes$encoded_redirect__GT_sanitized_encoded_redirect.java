package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Given a redirect URL, ensure that it is safe for a redirect (and not a phishing attempt) by rejecting anything
 * malformed. It ensures that the output URL is url encoded.
 */
public final class routes$encoded_redirect__GT_sanitized_encoded_redirect extends AFunction {
    static final Var decodedVar = RT.var("galvotor.rbac.auth-ui.routes", "decoded-redirect->sanitized-encoded-redirect");

    public Object invoke(Object url) {
        try {
            return url == null ? null : ((IFn) decodedVar.getRawRoot()).invoke(URLDecoder.decode((String) url, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException malformed) {
            return null;
        }
    }
}
