/*
 * Expands one classifier variable into a record per group that defines it.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** [name {:value :sources [group …]}] -> ({:id :name :value :group_id} …), one for each source group. */
public final class variables$build_variables extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");

    public Object invoke(Object variable) {
        // The argument must be a Map.Entry, as produced by seq over a map; any other value throws
        // ClassCastException.
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) variable;
        Object name = classes$build_class_entries.name(entry.getKey());
        Object value = RT.get(entry.getValue(), Keyword.intern("value"));
        // The lazy map over :sources means nil or empty sources yield an empty sequence, and so no
        // records.
        return ((IFn) mapVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object group) {
                // The id joins name and group with a dash: name "role" and group "g1" give
                // "role-g1".
                return RT.map(Keyword.intern("id"), name + "-" + group, Keyword.intern("name"), name, Keyword.intern("value"), value,
                        Keyword.intern("group_id"), group);
            }
        }, RT.get(entry.getValue(), Keyword.intern("sources")));
    }
}
