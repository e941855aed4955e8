/*
 * Lists the names of the nodes that finished, reading either of two result shapes.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;

public final class post_patch_run_puppet$extract_successful_node_names extends AFunction {
    public Object invoke(Object result) {
        PersistentVector names = PersistentVector.EMPTY;
        // A result with items is a list of node maps. Only the maps whose state is finished
        // contribute their name, in list order.
        if (Sql.get(result, "items") != null) {
            for (ISeq s = RT.seq(Sql.get(result, "items")); s != null; s = s.next()) {
                if ("finished".equals(Sql.get(s.first(), "state"))) {
                    names = names.cons(Sql.get(s.first(), "name"));
                }
            }
            return names;
        }
        // Otherwise finished is a map keyed by node. A keyword key gives its name without a
        // namespace, so :web1 yields web1; any other key gives its string form.
        for (ISeq s = RT.seq(Sql.get(result, "finished")); s != null; s = s.next()) {
            Object k = ((IMapEntry) s.first()).key();
            names = names.cons(k instanceof Named ? ((Named) k).getName() : String.valueOf(k));
        }
        return names;
    }
}
