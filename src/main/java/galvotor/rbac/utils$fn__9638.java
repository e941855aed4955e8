/*
 * Registers throw-error! and defines Thrower, which is also used by throw-not-found!,
 * throw-conflict! and throw-bad-request!. Each call builds a {:kind :msg} map and throws it as
 * ExceptionInfo.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (s/defn throw-error! …); `Thrower` also serves the throwers of one kind that follow it. */
public final class utils$fn__9638 extends AFunction {
    static final Keyword kindKeyword = Keyword.intern(null, "kind");
    static final Keyword msgKeyword = Keyword.intern(null, "msg");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "throw-error!", "([kind msg])",
                "throw+s the error map {:kind kind :msg msg}.", new Thrower(null));
    }

    static final class Thrower extends AFunction {
        /**
         * nil for throw-error! itself, whose two-argument call supplies the kind.
         */
        final Keyword kind;

        Thrower(Keyword kind) {
            this.kind = kind;
        }

        public Object invoke(Object msg) {
            // The one-argument form is used by the fixed-kind throwers.
            return invoke(kind, msg);
        }

        public Object invoke(Object kind, Object msg) {
            // Goes straight to thrown, so, unlike log-and-throw+, nothing is logged; this method
            // never returns normally.
            throw utils$log_and_throw_PLUS_.thrown(RT.map(kindKeyword, kind, msgKeyword, msg));
        }
    }
}
