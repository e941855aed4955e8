package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Set;

/** The shape of the error middleware of galvotor.rbac.http.middleware: a handler that answers the errors it knows. */
public final class ErrorMiddleware extends AFunction {
    /** The response to `error`, thrown while handling `request`, or null to let it through. */
    public interface Answer {
        Object answer(Object request, Throwable error);
    }

    static final Var buildResponseVar = RT.var("galvotor.rbac.http.middleware", "build-response");
    static final Var getSlingshotErrorVar = RT.var("galvotor.rbac.utils", "get-slingshot-error");
    static final Keyword kindKey = RT.keyword(null, "kind");
    static final Keyword msgKey = RT.keyword(null, "msg");
    static final Keyword errorKey = RT.keyword(null, "error");

    private final IFn handler;
    private final Answer answer;

    public ErrorMiddleware(Object handler, Answer answer) {
        this.handler = (IFn) handler;
        this.answer = answer;
    }

    public Object invoke(Object request) {
        try {
            return handler.invoke(request);
        } catch (Throwable error) {
            Object response = answer.answer(request, error);
            if (response == null) {
                throw Util.sneakyThrow(error);
            }
            return response;
        }
    }

    /** Middleware answering the slingshot errors of the kinds `kinds` with `status`, their kind and message (or :error). */
    public static ErrorMiddleware onKinds(Object handler, long status, Keyword... kinds) {
        Set<Keyword> known = Set.of(kinds);
        return new ErrorMiddleware(handler, (request, error) -> {
            Object e = errorMap(error);
            Object kind = RT.get(e, kindKey);
            if (kind == null || !known.contains(kind)) {
                return null;
            }
            Object msg = RT.get(e, msgKey);
            return response(status, kind, msg != null ? msg : RT.get(e, errorKey));
        });
    }

    /** The slingshot error map `error` carries, or null. */
    public static Object errorMap(Throwable error) {
        return ((IFn) getSlingshotErrorVar.getRawRoot()).invoke(error);
    }

    /** The first of `error` and its causes that is a `type`, or null. */
    public static <T> T cause(Throwable error, Class<T> type) {
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (type.isInstance(t)) {
                return type.cast(t);
            }
        }
        return null;
    }

    public static Object response(long status, Object kind, Object msg) {
        return ((IFn) buildResponseVar.getRawRoot()).invoke(status, RT.mapUniqueKeys(kindKey, kind, msgKey, msg));
    }
}
