package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.auth_ui.Pages;

/**
 * The console's downloads (CSV exports) as one Ring handler, at the paths of the API they export: the activity
 * (/activity/events.csv), the configuration-management views (/cm/….csv), the node manager's nodes and a node's reports
 * (/classifier/nodes.csv, /classifier/nodes/:nodeid/reports.csv) and a Puppet run's nodes (/jobs/:id/nodes.csv).
 */
public final class routes$export_routes extends AFunction {
    public Object invoke(Object config, Object tkContext) {
        Object certified = RT.get(tkContext, routes$api_routes.k("http-async-certified-client"));
        Object uncertified = RT.get(tkContext, routes$api_routes.k("http-async-uncertified-client"));
        Object orch = RT.get(config, routes$api_routes.k("orchestrator-server"));
        return Cm.routes(
                Cm.context("/activity", routes$api_routes.group("activity.routes", "activity-export-routes").invoke(config, uncertified)),
                routes$api_routes.group("cm.routes", "config-mgmt-export-routes").invoke(config, certified),
                Cm.context("/classifier", routes$api_routes.group("classifier.classifier", "classifier-export-routes").invoke(config, certified)),
                Pages.route("get", "/jobs/:id/nodes.csv", request -> Cm.fn(routes$api_routes.jobs, "get-job-nodes-csv")
                        .invoke(uncertified, orch, routes$api_routes.routeParam(request, "id"), request)));
    }
}
