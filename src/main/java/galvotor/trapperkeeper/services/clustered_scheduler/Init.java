/*
 * Follows the gen-class init convention of returning superclass constructor arguments, here none,
 * and the instance state: an atom holding an empty map, later dereferenced by Execute.
 */
package galvotor.trapperkeeper.services.clustered_scheduler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class Init extends AFunction {
    static final Var atomVar = RT.var("clojure.core", "atom");

    public Object invoke() {
        return Tuple.create(Tuple.create(), ((IFn) atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    }
}
