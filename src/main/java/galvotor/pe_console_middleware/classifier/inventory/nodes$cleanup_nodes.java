/*
 * Reshapes each PuppetDB node record into a map whose :id and :name are both its certname, then
 * adds each nodes-only key whose value in the record is non-nil. The result vector keeps the input
 * order of the records.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** PuppetDB's nodes as [{:id :name certname, and their nodes-only keys} …]. */
public final class nodes$cleanup_nodes extends AFunction {
    static final Var nodesOnlyKeysVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "nodes-only-keys");

    public Object invoke(Object nodes) {
        IPersistentVector cleaned = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            Object certname = RT.get(s.first(), Keyword.intern("certname"));
            IPersistentMap node = PersistentArrayMap.EMPTY.assoc(Keyword.intern("id"), certname).assoc(Keyword.intern("name"), certname);
            for (ISeq k = RT.seq(nodesOnlyKeysVar.getRawRoot()); k != null; k = k.next()) {
                // Each entry of the nodes-only key list is cast to a string and looked up as a
                // keyword, so a non-string entry fails with a ClassCastException.
                Keyword key = Keyword.intern((String) k.first());
                if (RT.get(s.first(), key) != null) {
                    node = node.assoc(key, RT.get(s.first(), key));
                }
            }
            cleaned = cleaned.cons(node);
        }
        return cleaned;
    }
}
