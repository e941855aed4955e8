/*
 * Merges one role's permission maps into the accumulated set that extract-permissions builds.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class permissions_utils$combine_permissions extends AFunction {
    static final Var intoVar = RT.var("clojure.core", "into");

    public Object invoke(Object permissions, Object fullSet) {
        // The arguments are swapped for `into`, so each of `permissions` is conj'd into `fullSet`
        // and the result keeps fullSet's kind. When that kind is a set, duplicates collapse.
        return ((IFn) intoVar.getRawRoot()).invoke(fullSet, permissions);
    }
}
