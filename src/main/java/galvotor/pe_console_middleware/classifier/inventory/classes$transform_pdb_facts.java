/*
 * Splits a node's facts into the ordinary facts and those under the "trusted" key.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** {fact value …} -> {:fact {fact value …} :trusted {…}}, the trusted facts apart. */
public final class classes$transform_pdb_facts extends AFunction {
    public Object invoke(Object pdbFacts) {
        // The key is the string "trusted", so facts parsed with keyword keys would not match it. A
        // missing entry gives an empty map.
        Object trusted = RT.get(pdbFacts, "trusted", PersistentArrayMap.EMPTY);
        return RT.map(Keyword.intern("fact"), RT.dissoc(pdbFacts, "trusted"), Keyword.intern("trusted"), trusted);
    }
}
