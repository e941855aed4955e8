package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/**
 * POST of a maintenance window ({patchingPremiumMaintenanceWindow: a one-time, daily or weekly, or cron window}): sent
 * to the patching service as the window it stores (one-time times, or a cron repeat with its duration and series);
 * answers the window it made, in the console's form.
 */
public final class routes$create_maintenance_window extends AFunction {
    static final String routes = "galvotor.pe-console-middleware.patching.routes";
    static final String utils = "galvotor.pe-console-middleware.patching.utils";
    static final Var schemaVar = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreateMaintWindowRequestBody");
    static final Var keyVar = RT.var(routes, "maintenance-window-key");
    static final Var windowVar = RT.var(routes, "service-window->mw-window");
    static final Var cronStringVar = RT.var(utils, "calculate-cron-string");
    static final Var durationVar = RT.var(utils, "calculate-duration");

    public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return create(request, httpClient, patchingHost, schemaVar, keyVar, "/maintenance-windows");
    }

    /** Creates the window of the request body under the key of `keyVar` (checked against `schemaVar`) at the service's `path`. */
    static Object create(Object request, Object httpClient, Object patchingHost, Var schemaVar, Var keyVar, String path) {
        Object key = keyVar.getRawRoot();
        Object window = RT.get(routes$process_request_failure.Service.body(request, schemaVar), key);
        Object response = routes$process_request_failure.Service.call(httpClient, "post", patchingHost, path, null, serviceWindow(window), request);
        return routes$process_request_failure.Service.answer(response, patchingHost, path, new AFunction() {
            public Object invoke(Object created) {
                return RT.map(key, ((IFn) windowVar.getRawRoot()).invoke(created));
            }
        });
    }

    /** The console's window as the patching service takes it. */
    static Object serviceWindow(Object window) {
        IPersistentMap out = (IPersistentMap) RT.map(kw("name"), get(window, "name"), kw("description"), get(window, "description"));
        Object start = get(window, "windowStart");
        Object end = get(window, "windowEnd");
        if (get(window, "seriesStart") == null) {
            return out.assoc(kw("window_start_time"), start).assoc(kw("window_end_time"), end);
        }
        Object cron = get(window, "cron");
        Object seconds = cron != null
                ? Numbers.multiply(get(window, "durationAmount"), unitSeconds(get(window, "durationUnit")))
                : ((IFn) durationVar.getRawRoot()).invoke(start, end);
        return out.assoc(kw("repeat"), cron != null ? cron : ((IFn) cronStringVar.getRawRoot()).invoke(get(window, "frequencyInDays"), start))
                .assoc(kw("duration_secs"), seconds).assoc(kw("series_start_date"), get(window, "seriesStart"))
                .assoc(kw("series_end_date"), get(window, "seriesEnd"));
    }

    /** The seconds of one of the `unit`s of a window's duration. */
    static Object unitSeconds(Object unit) {
        return utils$calculate_best_duration_units.units[java.util.Arrays.asList(utils$calculate_best_duration_units.names).indexOf(unit)].getRawRoot();
    }

    static Object get(Object m, String key) {
        return RT.get(m, Keyword.intern(null, key));
    }
}
