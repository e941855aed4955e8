/*
 * Decides recursively whether a value carries no content and returns a Boolean. Any value that is
 * not nil, a String or a persistent collection, such as a number or false, counts as non-empty.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Whether `item` holds nothing: nil, a blank string, or a collection (a map's values) of such items. */
public final class jobs$effectively_empty_QMARK_ extends AFunction {
    public Object invoke(Object item) {
        if (item == null) {
            return true;
        }
        if (item instanceof String) {
            return ((String) item).isBlank();
        }
        if (item instanceof IPersistentCollection) {
            // Maps are judged by their values only, so {:a nil, :b "  "} is empty. An empty
            // collection has no elements to reject, so it returns true.
            Object items = item instanceof IPersistentMap ? RT.vals(item) : item;
            for (ISeq s = RT.seq(items); s != null; s = s.next()) {
                if (!(Boolean) invoke(s.first())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
