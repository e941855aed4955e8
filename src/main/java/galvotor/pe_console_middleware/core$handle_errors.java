package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The error payload {:kind :msg} of the exception data: its own kind and msg, else `kind` with its message. */
public final class core$handle_errors extends AFunction {
    static final Var extractErrorVar = RT.var("galvotor.pe-console-middleware.core", "maybe-extract-error-only");
    static final Keyword kindKeyword = Keyword.intern(null, "kind");
    static final Keyword msgKeyword = Keyword.intern(null, "msg");

    public Object invoke(Object exceptionData, Object kind) {
        Object ownKind = RT.get(exceptionData, kindKeyword);
        Object msg = RT.get(exceptionData, msgKeyword);
        if (ownKind != null && msg instanceof String) {
            return RT.mapUniqueKeys(kindKeyword, ownKind, msgKeyword, msg);
        }
        return RT.mapUniqueKeys(kindKeyword, kind, msgKeyword, ((IFn) extractErrorVar.getRawRoot()).invoke(msg));
    }
}
