/*
 * Registers error-kind?, which reads the error map out of an exception and compares its :kind with
 * the given keyword.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (s/defn error-kind? …) */
public final class utils$fn__9739 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "error-kind?", "([kind e])",
                "True when the exception `e` carries a slingshot error map of kind `kind`.", new ErrorKind());
    }

    static final class ErrorKind extends AFunction {
        static final Var getSlingshotErrorVar = RT.var("galvotor.rbac.utils", "get-slingshot-error");
        static final Keyword kindKeyword = Keyword.intern(null, "kind");

        public Object invoke(Object kind, Object e) {
            // get-slingshot-error is resolved at call time. When `e` carries no map, the lookup
            // yields nil, and then only a nil kind matches.
            return Util.equiv(kind, RT.get(((IFn) getSlingshotErrorVar.getRawRoot()).invoke(e), kindKeyword));
        }
    }
}
