/*
 * Replaces each parameter map under :parameters with its :id, leaving the entry's other keys
 * untouched.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classes$extract_parameter_ids extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Keyword parametersKeyword = Keyword.intern("parameters");

    public Object invoke(Object entry) {
        // The keyword :id acts as the mapping function, and a missing :parameters yields an empty
        // vector, not nil.
        return RT.assoc(entry, parametersKeyword,
                LazilyPersistentVector.create(((IFn) mapVar.getRawRoot()).invoke(Keyword.intern("id"), RT.get(entry, parametersKeyword))));
    }
}
