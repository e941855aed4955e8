package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The "error" of a PuppetDB error body {"error": …} (decoded or not); any other message as it is. */
public final class core$maybe_extract_error_only extends AFunction {
    static final Var decodeVar = RT.var("galvotor.pe-console-middleware.core", "safe-json-decode");

    public Object invoke(Object msg) {
        Object decoded = ((IFn) decodeVar.getRawRoot()).invoke(msg);
        Object error = decoded instanceof java.util.Map ? RT.get(decoded, Keyword.intern(null, "error")) : null;
        return error != null ? error : msg;
    }
}
