/*
 * Wraps a fact list under the node's name with a count of its entries.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class facts$wrap_fact_data extends AFunction {
    public Object invoke(Object payload, Object nodename) {
        // RT.count of nil is 0, so an absent fact list still gives a valid count.
        return RT.map(Keyword.intern("id"), nodename, Keyword.intern("facts"), payload,
                Keyword.intern("meta"), RT.map(Keyword.intern("count"), RT.count(payload)));
    }
}
