package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether the orchestrator has the node connected, for the nodes asked about. */
public final class nodes$assoc_inventory_entry extends AFunction {
    public Object invoke(Object entryMap, Object entry) {
        Object name = RT.get(entry, Keyword.intern("name"));
        Object node = RT.get(entryMap, name);
        return node == null ? entryMap
                : RT.assoc(entryMap, name, RT.assoc(node, Keyword.intern("connected"), RT.booleanCast(RT.get(entry, Keyword.intern("connected")))));
    }
}
