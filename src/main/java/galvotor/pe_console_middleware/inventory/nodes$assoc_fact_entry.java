/*
 * Folds one fact row into a map keyed by certname. Each non-nil field other than :certname is
 * renamed through rename-fact-names and stored as a string on that node's map, merging with the
 * facts already gathered.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class nodes$assoc_fact_entry extends AFunction {
    static final Var renameFactNamesVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "rename-fact-names");
    static final Keyword certnameKeyword = Keyword.intern("certname");

    public Object invoke(Object entryMap, Object entry) {
        Object certname = RT.get(entry, certnameKeyword);
        // The first row for a certname starts from an empty map, so later rows add to the same
        // node.
        Object node = RT.get(entryMap, certname, PersistentArrayMap.EMPTY);
        for (ISeq s = RT.seq(entry); s != null; s = s.next()) {
            Map.Entry<?, ?> fact = (Map.Entry<?, ?>) s.first();
            if (!certnameKeyword.equals(fact.getKey()) && fact.getValue() != null) {
                // String.valueOf turns numbers and booleans into text, so 4 becomes "4"; nil
                // fields are skipped rather than stored.
                node = RT.assoc(node, ((IFn) renameFactNamesVar.getRawRoot()).invoke(fact.getKey()), String.valueOf(fact.getValue()));
            }
        }
        return RT.assoc(entryMap, certname, node);
    }
}
