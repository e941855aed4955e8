/*
 * Marks galvotor.pe-patching-service.bootstrapping as loaded by conj-ing its symbol into the
 * *loaded-libs* set, so require will not load it a second time.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class bootstrapping$fn__32083 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    static final Var conjVar = RT.var("clojure.core", "conj");
    static final Symbol nsSym = Symbol.intern(null, "galvotor.pe-patching-service.bootstrapping");

    public Object invoke() {
        // Outside a dosync transaction, commute throws.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), nsSym);
    }
}
