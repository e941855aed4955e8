package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Signs the requests of `nodes` with one POST to the CA's `/sign`: the CA's response. */
public final class accept_reject$accept_csr extends AFunction {
    static final Var apiCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var contentTypeToJsonVar = RT.var("galvotor.pe-console-middleware.core", "content-type->json");

    public Object invoke(Object client, Object primaryServer, Object nodes) {
        return caRequest(client, primaryServer, "post", "/sign", RT.map("certnames", nodes));
    }

    /** A JSON request to the CA at `server`: the CA's response, {:status :body <message>} when it fails. */
    static Object caRequest(Object client, Object server, String method, String path, Object body) {
        Object headers = ((IFn) contentTypeToJsonVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY);
        IFn caller = (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(server, headers, client);
        return failureAsResponse(() -> caller.invoke(Keyword.intern(method), path, false, null, body));
    }

    /** What `request` answers, or the ring response {:status :body <message>} of the error it throws with a status. */
    public static Object failureAsResponse(Callable<Object> request) {
        try {
            return request.call();
        } catch (ExceptionInfo e) {
            Object status = RT.get(e.getData(), Keyword.intern("status"));
            if (status == null) {
                throw e;
            }
            return RT.mapUniqueKeys(Keyword.intern("status"), status, Keyword.intern("body"), RT.get(e.getData(), Keyword.intern("msg")));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
