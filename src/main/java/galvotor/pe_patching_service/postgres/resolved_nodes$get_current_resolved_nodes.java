/*
 * Reads the names of every node that resolved_nodes holds for one patch group and returns them as
 * a persistent set. nodeSet is shared by the other resolved-node lookups.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;

public final class resolved_nodes$get_current_resolved_nodes extends AFunction {
    public Object invoke(Object db, Object patchGroupId) {
        return nodeSet(Sql.query(db, "SELECT node FROM resolved_nodes WHERE group_id = ?", Sql.uuid(patchGroupId)));
    }

    /** The set of the :node of each row. */
    static Object nodeSet(Object rows) {
        // Starting from EMPTY means no rows yields an empty set, not nil. cons on a set ignores a
        // name that is already present.
        PersistentHashSet nodes = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            nodes = (PersistentHashSet) nodes.cons(Sql.get(s.first(), "node"));
        }
        return nodes;
    }
}
