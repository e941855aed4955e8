/*
 * Builds a new map with each key run through the transform and every value kept. The transform
 * gets a keyword's or symbol's name, with no namespace, or any other key's toString; a nil map
 * gives an empty map.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

public final class core$convert_keys extends AFunction {
    public Object invoke(Object m, Object transformFunction) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object k = e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : String.valueOf(e.getKey());
            // When two keys transform to the same result, the entry that comes later in seq order
            // wins.
            out = out.assoc(((IFn) transformFunction).invoke(k), e.getValue());
        }
        return out;
    }
}
