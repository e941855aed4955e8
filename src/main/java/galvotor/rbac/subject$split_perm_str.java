/*
 * Delegates to galvotor.rbac.permissions-utils/split-perm-str, reading the var on each call, so
 * this namespace follows exactly that function's splitting rules.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$split_perm_str extends AFunction {
    static final Var splitPermStrVar = RT.var("galvotor.rbac.permissions-utils", "split-perm-str");

    public Object invoke(Object permStr) {
        return ((IFn) splitPermStrVar.getRawRoot()).invoke(permStr);
    }
}
