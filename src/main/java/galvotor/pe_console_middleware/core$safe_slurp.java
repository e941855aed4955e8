package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The text of a stream or reader, a string as it is, nil for nil or for a stream that can't be read. */
public final class core$safe_slurp extends AFunction {
    static final Var slurpVar = RT.var("clojure.core", "slurp");

    public Object invoke(Object maybeStream) {
        if (maybeStream == null || maybeStream instanceof String) {
            return maybeStream;
        }
        try {
            return ((IFn) slurpVar.getRawRoot()).invoke(maybeStream);
        } catch (Exception e) {
            return null;
        }
    }
}
