/*
 * Collects the distinct :certname values of body into a vector, in order of first appearance. keep
 * drops entries with no certname, and an empty body gives [].
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$extract_unique_certnames extends AFunction {
    static final Var distinctVar = RT.var("clojure.core", "distinct");
    static final Var keepVar = RT.var("clojure.core", "keep");

    public Object invoke(Object body) {
        return LazilyPersistentVector.create(((IFn) distinctVar.getRawRoot()).invoke(((IFn) keepVar.getRawRoot()).invoke(Keyword.intern("certname"), body)));
    }
}
