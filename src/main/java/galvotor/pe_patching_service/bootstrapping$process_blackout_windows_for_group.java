/*
 * Collects a node group's blackout windows from both the pe_patch class parameters and the
 * pe_patch config data of its inherited classification, and labels each window with the group's id
 * and name.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bootstrapping$process_blackout_windows_for_group extends AFunction {
    static final Var gatherVar = RT.var("galvotor.pe-patching-service.bootstrapping", "gather-blackout-windows");

    public Object invoke(Object nodeGroup) {
        Object inherited = Sql.get(nodeGroup, "inherited");
        PersistentVector out = PersistentVector.EMPTY;
        // Class parameters are gathered before config data, and a window named in both sources
        // appears twice, once for each.
        for (Object hash : new Object[] {Sql.get(Sql.get(Sql.get(inherited, "classes"), "pe_patch"), "blackout_windows"),
                Sql.get(Sql.get(Sql.get(inherited, "config_data"), "pe_patch"), "blackout_windows")}) {
            for (ISeq s = RT.seq(Sql.call(gatherVar, hash, Sql.get(nodeGroup, "id"))); s != null; s = s.next()) {
                // The group name is added for the later creation step, which puts it in front of
                // each window name.
                out = out.cons(RT.assoc(s.first(), Sql.kw("node_group_name"), Sql.get(nodeGroup, "name")));
            }
        }
        return out;
    }
}
