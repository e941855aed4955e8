/*
 * Builds a case-insensitive substring filter for maps.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/** A predicate of maps whose value under `key` holds `pattern`, ignoring case. */
public final class utils$create_matches_pattern extends AFunction {
    public Object invoke(Object key, Object pattern) {
        // A string key becomes a keyword, so "name" reads :name.
        Object k = key instanceof String ? Keyword.intern((String) key) : key;
        // Pattern.quote makes the text literal, so "a.b" matches only "a.b". UNICODE_CASE extends
        // case folding beyond ASCII.
        Pattern regex = Pattern.compile(Pattern.quote(pattern.toString()), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        return new AFunction() {
            public Object invoke(Object m) {
                Object value = RT.get(m, k);
                // A nil value never matches; other values are matched on toString, so 42 matches
                // "4".
                return value != null && regex.matcher(value.toString()).find();
            }
        };
    }
}
