/*
 * Builds the connection list from the inventory service's :items. An item without a connection id
 * is identified by the certname.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The inventory service's connections of the node as {:connections [{:id :certname :type :parameters :sensitive_parameters} …]}. */
public final class connections$format_connection_response extends AFunction {
    public Object invoke(Object body, Object certname) {
        IPersistentVector connections = PersistentVector.EMPTY;
        // A body without items gives {:connections []}.
        for (ISeq s = RT.seq(RT.get(body, Keyword.intern("items"))); s != null; s = s.next()) {
            Object item = s.first();
            Object id = RT.get(item, Keyword.intern("connection_id"));
            // Since the certname stands in for a missing connection_id, several items without ids
            // share the same id.
            connections = connections.cons(RT.map(Keyword.intern("id"), id == null ? certname : id, Keyword.intern("certname"), certname,
                    Keyword.intern("type"), RT.get(item, Keyword.intern("type")), Keyword.intern("parameters"), RT.get(item, Keyword.intern("parameters")),
                    Keyword.intern("sensitive_parameters"), RT.get(item, Keyword.intern("sensitive_parameters"))));
        }
        return RT.map(Keyword.intern("connections"), connections);
    }
}
