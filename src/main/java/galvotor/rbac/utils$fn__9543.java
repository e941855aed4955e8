/*
 * Registers lifetime->seconds through Defn.bind. The bound LifetimeToSeconds passes numbers
 * through and sends every other value to try-parse-token-duration-string->seconds.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn lifetime->seconds …): a token's requested lifetime, which the API takes as a duration string or seconds. */
public final class utils$fn__9543 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "lifetime->seconds", "([lifetime source-of-string-msg])",
                "The seconds a token lifetime stands for: a number is seconds already, a string is read by\n"
                        + "  try-parse-token-duration-string->seconds (with its :bad-request and default), nil stays nil.",
                new LifetimeToSeconds());
    }

    static final class LifetimeToSeconds extends AFunction {
        /**
         * The var is looked up once, but its root is read on every call, so a redefined parser
         * takes effect without rebinding this function.
         */
        static final Var tryParseVar = RT.var("galvotor.rbac.utils", "try-parse-token-duration-string->seconds");

        public Object invoke(Object lifetime, Object sourceOfStringMsg) {
            // Any Number comes back untouched, so 3600 stays 3600 and 1.5 stays 1.5. Strings and
            // nil go to the parser, whose result can be nil, a long, the :bad-request keyword or
            // the default lifetime.
            return lifetime instanceof Number ? lifetime
                    : ((IFn) tryParseVar.getRawRoot()).invoke(lifetime, sourceOfStringMsg);
        }
    }
}
