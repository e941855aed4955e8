package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Reducer inverting the UI->PDB names into keyword PDB->UI names: (fn [m [k v]] (assoc m (keyword v) (keyword k))). */
public final class core$fn__48323 extends AFunction {
    public Object invoke(Object m, Object entry) {
        return RT.assoc(m, Keyword.intern(null, String.valueOf(RT.nth(entry, 1))), Keyword.intern(null, String.valueOf(RT.nth(entry, 0))));
    }
}
