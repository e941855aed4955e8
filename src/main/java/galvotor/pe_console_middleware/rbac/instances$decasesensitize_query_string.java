package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/** make a query string case insensitive according to java Pattern */
public final class instances$decasesensitize_query_string extends AFunction {
    public Object invoke(Object s) {
        return "(?i)" + Pattern.quote(String.valueOf(s));
    }
}
