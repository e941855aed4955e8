/*
 * Hands a payload's :inherited_classifications to the given function and returns that function's
 * result.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class classes$walk_inherited_classification extends AFunction {
    public Object invoke(Object payload, Object wrapFn) {
        return ((IFn) wrapFn).invoke(RT.get(payload, Keyword.intern("inherited_classifications")));
    }
}
