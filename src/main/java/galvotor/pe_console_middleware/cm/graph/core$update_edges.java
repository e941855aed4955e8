/*
 * Collapses catalog edges that join the same source and target into one edge carrying every
 * relationship between them. Each endpoint is given as a generate-id of its type and title.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class core$update_edges extends AFunction {
    public Object invoke(Object edges) {
        // LinkedHashMap keeps the groups in the order each endpoint pair first appears, so output
        // order follows input order.
        Map<List<Object>, PersistentVector> relationships = new LinkedHashMap<>();
        for (ISeq s = RT.seq(edges); s != null; s = s.next()) {
            Object e = s.first();
            List<Object> key = List.of(Graph.get(e, "source_type"), Graph.get(e, "source_title"), Graph.get(e, "target_type"),
                    Graph.get(e, "target_title"));
            // A vector's cons appends, so two edges A to B with "before" then "notify" become one
            // entry with relationship ["before" "notify"].
            relationships.put(key, relationships.getOrDefault(key, PersistentVector.EMPTY).cons(Graph.get(e, "relationship")));
        }
        IFn id = Graph.fn("generate-id");
        PersistentVector result = PersistentVector.EMPTY;
        for (Map.Entry<List<Object>, PersistentVector> r : relationships.entrySet()) {
            List<Object> k = r.getKey();
            // The source id is built from elements 0 and 1 of the key and the target id from
            // elements 2 and 3.
            result = result.cons(RT.map(Graph.k("source_id"), id.invoke(k.get(0), k.get(1)),
                    Graph.k("target_id"), id.invoke(k.get(2), k.get(3)), Graph.k("relationship"), r.getValue()));
        }
        return result;
    }
}
