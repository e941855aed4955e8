package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Given a redirect URL, ensure that it is safe for a redirect (and not a phishing attempt) by rejecting anything
 * malformed. It ensures that the output URL is url encoded.
 */
public final class routes$decoded_redirect__GT_sanitized_encoded_redirect extends AFunction {
    static final Var rejectMalformedUrlsVar = RT.var("galvotor.rbac.auth-ui.routes", "reject-malformed-urls");

    public Object invoke(Object url) {
        Object safe = ((IFn) rejectMalformedUrlsVar.getRawRoot()).invoke(url);
        return safe == null ? null : URLEncoder.encode((String) safe, StandardCharsets.UTF_8);
    }
}
