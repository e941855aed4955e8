/*
 * Builds a reduce step over inventory-service items: each certname in an item's :certnames that
 * was among the requested nodes gets :connected true on its entry.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** A reducing function that marks connected the nodes asked about that have a connection in the inventory service. */
public final class nodes$create_assoc_inventory_service_entries extends AFunction {
    public Object invoke(Object nodes) {
        // The requested nodes are captured once as a set. Certnames outside it are ignored, so the
        // service cannot add unrequested nodes.
        PersistentHashSet asked = PersistentHashSet.create(RT.seq(nodes));
        return new AFunction() {
            public Object invoke(Object entryMap, Object item) {
                for (ISeq s = RT.seq(RT.get(item, Keyword.intern("certnames"))); s != null; s = s.next()) {
                    if (asked.contains(s.first())) {
                        // If the entry is missing, RT.get gives nil and assoc then creates
                        // {:connected true}.
                        entryMap = RT.assoc(entryMap, s.first(), RT.assoc(RT.get(entryMap, s.first()), Keyword.intern("connected"), true));
                    }
                }
                return entryMap;
            }
        };
    }
}
