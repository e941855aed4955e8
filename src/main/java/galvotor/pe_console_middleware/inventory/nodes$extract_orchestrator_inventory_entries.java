/*
 * Folds orchestrator inventory items into the details map built so far with assoc-inventory-entry;
 * nil or empty items return the map unchanged.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$extract_orchestrator_inventory_entries extends AFunction {
    static final Var reduceVar = RT.var("clojure.core", "reduce");
    static final Var assocInventoryEntryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "assoc-inventory-entry");

    public Object invoke(Object collection, Object inventorySeq) {
        return ((IFn) reduceVar.getRawRoot()).invoke(assocInventoryEntryVar.getRawRoot(), collection, inventorySeq);
    }
}
