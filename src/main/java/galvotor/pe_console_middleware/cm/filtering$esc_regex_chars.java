/*
 * Escapes regex metacharacters in user text by running it through regex-char-esc-map with
 * clojure.string/escape. The text can then be placed inside a pattern and match literally;
 * characters absent from the map pass unchanged.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class filtering$esc_regex_chars extends AFunction {
    static final Var escapeVar = RT.var("clojure.string", "escape");
    static final Var regexCharEscMapVar = RT.var("galvotor.pe-console-middleware.cm.filtering", "regex-char-esc-map");

    public Object invoke(Object string) {
        return ((IFn) escapeVar.getRawRoot()).invoke(string, regexCharEscMapVar.getRawRoot());
    }
}
