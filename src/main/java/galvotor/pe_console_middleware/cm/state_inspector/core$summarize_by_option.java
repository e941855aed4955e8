/*
 * Sets summarize_by on the options map, starting from an empty map when options is nil; nil and
 * "certname", for example, give {:summarize_by "certname"}.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$summarize_by_option extends AFunction {
    public Object invoke(Object options, Object summarizeBy) {
        return RT.assoc(options == null ? PersistentArrayMap.EMPTY : options, Keyword.intern(null, "summarize_by"), summarizeBy);
    }
}
