/*
 * Flattens a certname-keyed map into a vector of node maps, writing each key into its own value as
 * :id; for example, {"web01" {:connected true}} becomes [{:connected true :id "web01"}].
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Map;

public final class nodes$convert_to_node_list extends AFunction {
    public Object invoke(Object entryMap) {
        IPersistentVector nodes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(entryMap); s != null; s = s.next()) {
            Map.Entry<?, ?> node = (Map.Entry<?, ?>) s.first();
            // The vector follows the map's iteration order, not the request order.
            nodes = nodes.cons(RT.assoc(node.getValue(), Keyword.intern("id"), node.getKey()));
        }
        return nodes;
    }
}
