package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Reports the creation of a maintenance window. `Reports` builds the activity bundles every report of this namespace sends. */
public final class activity$report_maintenance_window_creation_BANG_ extends AFunction {
    public Object invoke(Object reportActivityFn, Object user, Object windowId, Object windowName) {
        return Reports.report(reportActivityFn, user, "maintenance_window", windowId, windowName, "create",
                "Created maintenance window " + windowName);
    }

    static final class Reports {
        static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.activity");

        /**
         * Sends `reportActivityFn` (nil: nothing is sent) the bundle {:commit {:service {:id "patching"} :subject :object
         * :events [{:type :what :description :message}]}} of one event of `eventType` on the object; a failure to report is
         * logged, not thrown. Returns the bundle.
         */
        static Object report(Object reportActivityFn, Object user, String objectType, Object id, Object name, String eventType,
                             String message) {
            Object userId = Sql.get(user, "id");
            Object bundle = Sql.map("commit", Sql.map("service", Sql.map("id", "patching"),
                    "subject", Sql.map("id", userId == null ? "" : userId.toString(), "name", RT.get(user, Sql.kw("login"), ""), "type", "users"),
                    "object", Sql.map("type", objectType, "id", String.valueOf(id), "name", name == null ? "" : name.toString()),
                    "events", RT.vector(Sql.map("type", eventType, "what", objectType, "description", eventType + "_" + objectType,
                            "message", message))));
            if (reportActivityFn != null) {
                try {
                    ((IFn) reportActivityFn).invoke(bundle);
                } catch (RuntimeException e) {
                    log.warn("Could not report '{}' to the activity service: {}", message, e.getMessage());
                }
            }
            return bundle;
        }

        static String verb(Object action) {
            String a = action instanceof clojure.lang.Named ? ((clojure.lang.Named) action).getName() : String.valueOf(action);
            switch (a) {
                case "create": return "Created";
                case "update": case "edit": return "Updated";
                case "delete": return "Deleted";
                case "retry": return "Retried";
                default: return a.substring(0, 1).toUpperCase() + a.substring(1);
            }
        }

        static String type(Object action) {
            String a = action instanceof clojure.lang.Named ? ((clojure.lang.Named) action).getName() : String.valueOf(action);
            return "update".equals(a) ? "edit" : a;
        }
    }
}
