package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a request, prepare the redirect URL by potentially appending a query string (as the response cache keys it).
 * Does no sanitation of redirect.
 */
public final class middleware$format_redirect extends AFunction {
    static final Var extractUrlVar = RT.var("galvotor.pe-console-middleware.cache", "extract-url");

    public Object invoke(Object request) {
        return ((IFn) extractUrlVar.getRawRoot()).invoke(request);
    }
}
