/*
 * Builds the node-details list by threading one certname-keyed map through successive steps. Every
 * requested node starts as {:connected false}. PuppetDB facts are merged in, then reports,
 * orchestrator inventory and inventory-service presence are folded over the map. Finally the map
 * is flattened into a vector of node maps. The order matters because later steps assoc onto
 * entries that earlier steps created.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Each node's details: facts and report from PuppetDB, connected from the orchestrator or the inventory service. */
public final class nodes$build_details_payload extends AFunction {
    static final Var mergeWithVar = RT.var("clojure.core", "merge-with");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var extractFactEntriesVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-fact-entries");
    static final Var extractReportsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-reports-entries");
    static final Var extractOrchestratorVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-orchestrator-inventory-entries");
    static final Var extractInventoryServiceVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "extract-inventory-service-entries");
    static final Var convertVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "convert-to-node-list");
    static final Keyword itemsKeyword = Keyword.intern("items");

    public Object invoke(Object factsBody, Object reportsBody, Object orchestratorInventoryBody, Object inventoryServiceBody, Object nodes) {
        IPersistentMap entries = PersistentHashMap.EMPTY;
        // Seeding every requested certname makes each node appear in the result even when no
        // source knows it; duplicate certnames in nodes collapse into one key.
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            entries = entries.assoc(s.first(), RT.map(Keyword.intern("connected"), false));
        }
        Object facts = ((IFn) extractFactEntriesVar.getRawRoot()).invoke(factsBody);
        // merge-with merge combines the per-node maps key by key, so fact fields join the seeded
        // {:connected false} rather than replacing it; certnames that appear only in the facts
        // also get entries.
        Object collection = ((IFn) mergeWithVar.getRawRoot()).invoke(mergeVar.getRawRoot(), entries, facts);
        collection = ((IFn) extractReportsVar.getRawRoot()).invoke(collection, reportsBody);
        collection = ((IFn) extractOrchestratorVar.getRawRoot()).invoke(collection, RT.get(orchestratorInventoryBody, itemsKeyword));
        // This step also receives nodes, so it can mark only requested certnames as connected.
        collection = ((IFn) extractInventoryServiceVar.getRawRoot()).invoke(collection, RT.get(inventoryServiceBody, itemsKeyword), nodes);
        return ((IFn) convertVar.getRawRoot()).invoke(collection);
    }
}
