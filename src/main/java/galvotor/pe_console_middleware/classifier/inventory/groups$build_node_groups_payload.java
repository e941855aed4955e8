/*
 * Wraps the node's group list as {:groups [...] :meta {:count n}}.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$build_node_groups_payload extends AFunction {
    static final Var buildGroupListVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.groups", "build-group-list");

    public Object invoke(Object classification, Object nodeid) {
        Object list = ((IFn) buildGroupListVar.getRawRoot()).invoke(classification, nodeid);
        // The count is taken from the built list, so it always matches the number of entries.
        return RT.map(Keyword.intern("groups"), list, Keyword.intern("meta"), RT.map(Keyword.intern("count"), RT.count(list)));
    }
}
