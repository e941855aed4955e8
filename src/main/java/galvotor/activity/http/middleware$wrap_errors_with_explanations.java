/*
 * Composes the two error layers with wrap-errors inside wrap-catchall-500. Known errors get their
 * 4xx answers first, and whatever wrap-errors rethrows becomes a 500.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_errors_with_explanations extends AFunction {
    static final Var wrapErrorsVar = RT.var("galvotor.activity.http.middleware", "wrap-errors");
    static final Var wrapCatchall500Var = RT.var("galvotor.activity.http.middleware", "wrap-catchall-500");

    public Object invoke(Object handler) {
        return ((IFn) wrapCatchall500Var.getRawRoot()).invoke(((IFn) wrapErrorsVar.getRawRoot()).invoke(handler));
    }
}
