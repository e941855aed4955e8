package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Signs the requests of `nodes` with one POST to the CA's `/sign`: the CA's response. */
public final class accept_reject$accept_csr extends AFunction {
    static final Var apiCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var contentTypeToJsonVar = RT.var("galvotor.pe-console-middleware.core", "content-type->json");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object client, Object primaryServer, Object nodes) {
        return caRequest(client, primaryServer, "post", "/sign", RT.map("certnames", nodes));
    }

    /** A JSON request to the CA at `server`, answered with the CA's ring response. */
    static Object caRequest(Object client, Object server, String method, String path, Object body) {
        Object headers = ((IFn) contentTypeToJsonVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY);
        IFn caller = (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(server, headers, client);
        return caller.invoke(Keyword.intern(method), path, false, null, ((IFn) generateStringVar.getRawRoot()).invoke(body));
    }
}
