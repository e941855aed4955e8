/*
 * Keeps only each group's :classes, keyed by the same group id.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/** {group-id classification …} -> {group-id classes …}. */
public final class classes$wrap_classes extends AFunction {
    public Object invoke(Object groups) {
        IPersistentMap classes = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            Map.Entry<?, ?> group = (Map.Entry<?, ?>) s.first();
            // A classification without :classes maps to nil. The array map grows by assoc and
            // becomes a hash map once it is large.
            classes = classes.assoc(group.getKey(), RT.get(group.getValue(), Keyword.intern("classes")));
        }
        return classes;
    }
}
