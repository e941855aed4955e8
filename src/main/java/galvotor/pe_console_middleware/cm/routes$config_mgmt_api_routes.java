package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.slf4j.LoggerFactory;

/**
 * The configuration-management views under /cm: state overview, state inspector, run reports, packages, the resource
 * graph and service alerts, over PuppetDB at the config's :pdb-server. Query-string parameters are read; an error of a
 * view is a JSON {kind, msg}: 400 for a malformed request, 404 for what does not exist, 502 for a PuppetDB error, the status
 * an error gives itself (503 when PuppetDB cannot be reached).
 */
public final class routes$config_mgmt_api_routes extends AFunction {
    static final String cm = "galvotor.pe-console-middleware.cm.";

    public Object invoke(Object config, Object httpAsyncClient) {
        Object pdbClient = Cm.fn(cm + "pdb", "client").invoke(config, httpAsyncClient, Keyword.intern(null, "json"));
        return wrap(Cm.context("/cm", Cm.routes(
                Cm.fn(cm + "state-overview.routes", "state-overview-api-routes").invoke(config, pdbClient),
                Cm.fn(cm + "state-inspector.routes", "state-inspector-api-routes").invoke(pdbClient),
                Cm.fn(cm + "reports.routes", "reports-routes").invoke(pdbClient),
                Cm.fn(cm + "packages.routes", "packages-api-routes").invoke(pdbClient),
                Cm.fn(cm + "graph.routes", "graph-routes").invoke(pdbClient),
                Cm.fn(cm + "service-alert.routes", "service-alert-routes").invoke(config, httpAsyncClient))));
    }

    /** `handler` reading the query string into keyword :params, its errors answered as JSON. */
    static Object wrap(Object handler) {
        IFn params = (IFn) Cm.fn("ring.middleware.params", "wrap-params").invoke(
                Cm.fn("ring.middleware.keyword-params", "wrap-keyword-params").invoke(handler));
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return params.invoke(request);
                } catch (ExceptionInfo e) {
                    Object kind = RT.get(e.getData(), Cm.kindKey);
                    Object given = RT.get(e.getData(), Cm.statusKey);
                    int status = given instanceof Number ? ((Number) given).intValue() : Cm.malformedKind.equals(kind) ? 400
                            : Cm.notFoundKind.equals(kind) ? 404
                            : Keyword.intern("galvotor.pe-console-middleware", "puppetdb-error").equals(kind) ? 502 : 500;
                    if (status >= 500) {
                        LoggerFactory.getLogger("galvotor.pe-console-middleware.cm.routes").error("A view failed", e);
                    }
                    return Cm.fn(cm + "middleware-utils", "create-json-response").invoke(status,
                            RT.map(Cm.kindKey, kind == null ? "unknown-error" : kind.toString().substring(1), Cm.msgKey, e.getMessage()));
                }
            }
        };
    }
}
