/*
 * Looks up :object in what slingshot.support/unwrap-all returns for `e`. RT.get yields nil when
 * that result is nil or lacks the key.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$get_slingshot_error extends AFunction {
    static final Var unwrapAllVar = RT.var("slingshot.support", "unwrap-all");
    static final Keyword objectKeyword = Keyword.intern(null, "object");

    public Object invoke(Object e) {
        return RT.get(((IFn) unwrapAllVar.getRawRoot()).invoke(e), objectKeyword);
    }
}
