/*
 * Wraps a Ring handler so that it sees percent-decoded URIs.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** `handler`, given requests whose :uri is percent-decoded. */
public final class service$wrap_uri_decode extends AFunction {
    static final Var urlDecodeVar = RT.var("ring.util.codec", "url-decode");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Keyword uri = Keyword.intern(null, "uri");
                // Only :uri is replaced before the handler is called. For example, "/a%20b"
                // reaches the handler as "/a b".
                return ((IFn) handler).invoke(RT.assoc(request, uri, ((IFn) urlDecodeVar.getRawRoot()).invoke(RT.get(request, uri))));
            }
        };
    }
}
