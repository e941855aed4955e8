/*
 * Builds a GET route for /crossdomain.xml. Its handler returns a fixed 200 XML response and is
 * wrapped by asset-route-wrappers with the consumer service before it is bound to the path.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.auth_ui.Pages;

/** require authentication for crossdomain.xml: GET /crossdomain.xml, the policy that grants no other domain access. */
public final class routes$crossdomain_route extends AFunction {
    /**
     * The body is the same for every request and every user.
     */
    static final String policy = "<?xml version=\"1.0\"?>\n<cross-domain-policy>\n"
            + "  <site-control permitted-cross-domain-policies=\"none\"/>\n</cross-domain-policy>\n";
    static final Var assetRouteWrappersVar = RT.var("galvotor.pe-console-ui.middleware", "asset-route-wrappers");

    public Object invoke(Object consumerService) {
        // The inner handler ignores the request. Access rules come only from the wrappers placed
        // around it.
        IFn handler = (IFn) ((IFn) assetRouteWrappersVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object request) {
                return RT.mapUniqueKeys(Pages.statusKey, 200L, Keyword.intern(null, "headers"),
                        RT.map("Content-Type", "application/xml; charset=utf-8"), Keyword.intern(null, "body"), policy);
            }
        }, consumerService);
        // Only GET on exactly /crossdomain.xml reaches the wrapped handler.
        return Pages.route("get", "/crossdomain.xml", handler);
    }
}
