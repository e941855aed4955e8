/*
 * Reduces inventory-service items into the details map, so that only requested certnames can be
 * marked connected.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$extract_inventory_service_entries extends AFunction {
    static final Var reduceVar = RT.var("clojure.core", "reduce");
    static final Var createVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "create-assoc-inventory-service-entries");

    public Object invoke(Object collection, Object inventorySeq, Object nodes) {
        // The step closes over the requested nodes and is built once per call, before reduce walks
        // the items.
        return ((IFn) reduceVar.getRawRoot()).invoke(((IFn) createVar.getRawRoot()).invoke(nodes), collection, inventorySeq);
    }
}
