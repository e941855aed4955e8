/*
 * Merges the single-entry uuid maps with merge-with concat, so classes under the same uuid are
 * joined: {"u1" [:a]} and {"u1" [:b]} give {"u1" (:a :b)}.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classes$merge_uuid_maps extends AFunction {
    static final Var applyVar = RT.var("clojure.core", "apply");
    static final Var mergeWithVar = RT.var("clojure.core", "merge-with");
    static final Var concatVar = RT.var("clojure.core", "concat");

    public Object invoke(Object uuidMaps) {
        return ((IFn) applyVar.getRawRoot()).invoke(mergeWithVar.getRawRoot(), concatVar.getRawRoot(), uuidMaps);
    }
}
