package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** reject any urls that appear to be malicious: `url` when it is a path on this host ("/…", not "//…"), else nil. */
public final class routes$reject_malformed_urls extends AFunction {
    static final Pattern localPath = Pattern.compile("/(?![/\\\\])[^\\s\\p{Cntrl}]*");

    public Object invoke(Object url) {
        // A non-String `url` throws ClassCastException.
        return url != null && localPath.matcher((String) url).matches() ? url : null;
    }
}
