/*
 * Mounts the CSV export routes of four views under /cm. They share a streaming PuppetDB client and
 * use the same params and JSON error wrapper as the API routes.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The CSV exports of the configuration-management views under /cm, read from PuppetDB as streams. */
public final class routes$config_mgmt_export_routes extends AFunction {
    static final String cm = routes$config_mgmt_api_routes.cm;

    public Object invoke(Object config, Object httpAsyncClient) {
        // This :stream client, rather than the API's :json one, is what every export route
        // receives as its unbuffered client.
        Object unbuffered = Cm.fn(cm + "pdb", "client").invoke(config, httpAsyncClient, Keyword.intern(null, "stream"));
        return routes$config_mgmt_api_routes.wrap(Cm.context("/cm", Cm.routes(
                Cm.fn(cm + "state-overview.routes", "state-overview-export-routes").invoke(config, unbuffered),
                Cm.fn(cm + "state-inspector.routes", "state-inspector-export-routes").invoke(unbuffered),
                Cm.fn(cm + "reports.routes", "reports-export-routes").invoke(unbuffered),
                Cm.fn(cm + "packages.routes", "packages-export-routes").invoke(unbuffered))));
    }
}
