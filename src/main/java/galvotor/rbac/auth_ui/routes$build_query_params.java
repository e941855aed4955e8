/*
 * Joins only the non-nil parts with "&", so the result starts with "?" whenever either part is
 * present.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

/** The query string ("?ls=…&redirect=…", "" for neither) passing `ls` on, and `redirect`, already encoded. */
public final class routes$build_query_params extends AFunction {
    public Object invoke(Object ls, Object redirect) {
        StringJoiner params = new StringJoiner("&", "?", "").setEmptyValue("");
        if (ls != null) {
            // With ls "a b" and redirect nil, the result is "?ls=a+b". redirect is appended with
            // no further encoding.
            params.add("ls=" + URLEncoder.encode((String) ls, StandardCharsets.UTF_8));
        }
        if (redirect != null) {
            params.add("redirect=" + redirect);
        }
        return params.toString();
    }
}
