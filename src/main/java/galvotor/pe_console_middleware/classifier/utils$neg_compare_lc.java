/*
 * Reverses compare-lc by swapping its arguments, giving descending order and placing nils last.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$neg_compare_lc extends AFunction {
    static final Var compareLcVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "compare-lc");

    public Object invoke(Object a, Object b) {
        return ((IFn) compareLcVar.getRawRoot()).invoke(b, a);
    }
}
