/*
 * Lists the groups the node inherits from, each taking its name and environment from :leaf_groups
 * and an id prefixed with the node id.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** [{:id "node-group" :group_id :name :environment} …] for the groups the node is classified into. */
public final class groups$build_group_list extends AFunction {
    static final Var extractIdsVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.groups", "extract-inherited-group-ids");

    public Object invoke(Object classification, Object nodeid) {
        Object leaves = RT.get(classification, Keyword.intern("leaf_groups"));
        IPersistentVector list = PersistentVector.EMPTY;
        // The ids are keywords. name turns them into strings for the output, while the keyword
        // itself looks up leaf_groups, so :abc with node "web1" gives id "web1-abc" and group_id
        // "abc".
        for (ISeq s = RT.seq(((IFn) extractIdsVar.getRawRoot()).invoke(classification)); s != null; s = s.next()) {
            Object id = classes$build_class_entries.name(s.first());
            // An id missing from leaf_groups still gives an entry, with a nil name and
            // environment.
            Object group = RT.get(leaves, s.first());
            list = list.cons(RT.map(Keyword.intern("id"), nodeid + "-" + id, Keyword.intern("group_id"), id,
                    Keyword.intern("name"), RT.get(group, Keyword.intern("name")), Keyword.intern("environment"), RT.get(group, Keyword.intern("environment"))));
        }
        return list;
    }
}
