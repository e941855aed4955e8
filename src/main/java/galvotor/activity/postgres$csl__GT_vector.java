/*
 * Splits a comma-separated string with smart-split, passing the comma as a char. The subject and
 * object id filters use it.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$csl__GT_vector extends AFunction {
    static final Var smartSplitVar = RT.var("galvotor.activity.postgres", "smart-split");

    public Object invoke(Object items) {
        return ((IFn) smartSplitVar.getRawRoot()).invoke(items, ',');
    }
}
