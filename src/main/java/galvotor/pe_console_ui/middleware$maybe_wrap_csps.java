package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * `route`, whose HTML pages get the console's Content-Security-Policy: their own content only, in no other site's
 * frame. Its other responses (JSON, assets) are left as they are.
 */
public final class middleware$maybe_wrap_csps extends AFunction {
    static final String policy = "default-src 'self'; frame-ancestors 'none'";
    static final Var wrapCspVar = RT.var("galvotor.pe-console-ui.middleware", "wrap-add-content-security-policy");
    static final Var constantlyVar = RT.var("clojure.core", "constantly");

    public Object invoke(Object route) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) route).invoke(request);
                Object type = RT.get(RT.get(response, Keyword.intern(null, "headers")), "Content-Type");
                if (type == null || !type.toString().startsWith("text/html")) {
                    return response;
                }
                IFn page = (IFn) ((IFn) constantlyVar.getRawRoot()).invoke(response);
                return ((IFn) ((IFn) ((IFn) wrapCspVar.getRawRoot()).invoke(policy)).invoke(page)).invoke(request);
            }
        };
    }
}
