package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn get-patch-group-nodes …) */
public final class patch_groups$fn__29600 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-patch-group-nodes", "([db id])",
                "The nodes pinned to the patch group `id`, in name order.", new GetPatchGroupNodes());
    }

    static final class GetPatchGroupNodes extends AFunction {
        public Object invoke(Object db, Object id) {
            PersistentVector nodes = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(Sql.query(db, "SELECT node FROM patch_group_nodes WHERE group_id = ? ORDER BY node",
                    Sql.safeUuid(id))); s != null; s = s.next()) {
                nodes = nodes.cons(Sql.get(s.first(), "node"));
            }
            return nodes;
        }
    }
}
