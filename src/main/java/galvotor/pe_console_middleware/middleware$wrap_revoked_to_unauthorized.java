package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A request whose token RBAC refuses (:galvotor.rbac/invalid-token, which RBAC says of a revoked user's token as of
 * an expired one), from the consumer service or from an RBAC response, is answered 401 with RBAC's error.
 */
public final class middleware$wrap_revoked_to_unauthorized extends AFunction {
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Keyword kindKeyword = Keyword.intern(null, "kind");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    Object kind = RT.get(e.getData(), kindKeyword);
                    String kindName = kind instanceof Keyword ? ((Keyword) kind).sym.toString() : String.valueOf(kind);
                    if (!"galvotor.rbac/invalid-token".equals(kindName)) {
                        throw e;
                    }
                    Object msg = RT.get(e.getData(), Keyword.intern(null, "msg"), e.getMessage());
                    return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(kindKeyword, kindName,
                            Keyword.intern(null, "msg"), msg), 401L);
                }
            }
        };
    }
}
