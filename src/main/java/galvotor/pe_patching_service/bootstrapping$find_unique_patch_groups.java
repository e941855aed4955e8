/*
 * Finds the patch group values set on exactly one rule-bearing node group. Each top-level group's
 * subtree is walked into a shared atom that maps each value to its group ids, and only values with
 * a single id are kept, mapped to that id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bootstrapping$find_unique_patch_groups extends AFunction {
    static final Var addVar = RT.var("galvotor.pe-patching-service.bootstrapping", "add-patch-group-values");

    public Object invoke(Object groupAndDescendents) {
        Atom response = new Atom(PersistentArrayMap.EMPTY);
        for (ISeq s = RT.seq(groupAndDescendents); s != null; s = s.next()) {
            // Each top-level group starts with no inherited value.
            Sql.call(addVar, s.first(), response, null);
        }
        Object unique = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(response.deref()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // For example, {"dev" [a], "prod" [b c]} yields {"dev" a}, and "prod" is dropped
            // because two groups claim it.
            if (RT.count(e.val()) == 1) {
                unique = RT.assoc(unique, e.key(), RT.first(e.val()));
            }
        }
        return unique;
    }
}
