/*
 * Folds PuppetDB fact rows into a map with assoc-fact-entry, starting from an empty map, so an
 * empty or nil fact sequence yields an empty map. The Var roots are read on each call, so
 * redefinitions take effect.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$extract_fact_entries extends AFunction {
    static final Var reduceVar = RT.var("clojure.core", "reduce");
    static final Var assocFactEntryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "assoc-fact-entry");

    public Object invoke(Object factsSeq) {
        return ((IFn) reduceVar.getRawRoot()).invoke(assocFactEntryVar.getRawRoot(), PersistentArrayMap.EMPTY, factsSeq);
    }
}
