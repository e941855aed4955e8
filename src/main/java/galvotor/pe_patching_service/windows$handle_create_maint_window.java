/*
 * Creates a maintenance window from a Ring request. It checks the subject's create permission,
 * reads the JSON body, checks the name against the database, and fills in defaults before
 * validating the window. It then stores the window with created_by set to the subject's id,
 * reports the creation through the activity function, and answers 201 with the stored row reloaded
 * and processed. The nested Requests class holds the request helpers (subject, permission check,
 * body, parameters, JSON and not-found responses) that the other window handlers here call. The
 * permission check runs before the body is read, and both validations run before create-window! is
 * invoked.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST of a maintenance window: needs premium_patching_maintenance_window:create; answers 201 with the new window
 * (as process-window-row shows it). `Requests` holds what the window handlers read of a Ring request.
 */
public final class windows$handle_create_maint_window extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var validateNameVar = RT.var(ns, "validate-maint-window-name");
    static final Var validateVar = RT.var(ns, "validate-maint-window");
    static final Var defaultsVar = RT.var(ns, "apply-window-defaults");
    static final Var convertVar = RT.var(ns, "convert-to-stored-window");
    static final Var createVar = RT.var(ns, "create-window!");
    static final Var getByIdVar = RT.var(ns, "get-maint-window-by-id");
    static final Var processVar = RT.var(ns, "process-window-row");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-maintenance-window-creation!");

    /**
     * Arguments come in the order db, request, activity-report function, permission predicate; the
     * delete and update handlers take the same four.
     */
    public Object invoke(Object db, Object request, Object reportActivityFn, Object isPermittedFn) {
        Requests.permit(isPermittedFn, request, "premium_patching_maintenance_window:create:*");
        Object body = Requests.body(request);
        ((IFn) validateNameVar.getRawRoot()).invoke(db, Sql.get(body, "name"));
        // Defaults are applied first so that validate-maint-window sees the filled-in window; its
        // return value, not the raw body, is what gets converted and stored.
        Object window = ((IFn) validateVar.getRawRoot()).invoke(((IFn) defaultsVar.getRawRoot()).invoke(body));
        // created_by is added after convert-to-stored-window, so the conversion cannot drop it; it
        // is null when the subject has no id.
        Object id = ((IFn) createVar.getRawRoot()).invoke(db, Sql.kw("maintenance_windows"),
                RT.assoc(((IFn) convertVar.getRawRoot()).invoke(window), Sql.kw("created_by"), Requests.userId(request)));
        ((IFn) reportVar.getRawRoot()).invoke(reportActivityFn, Requests.user(request), id, Sql.get(body, "name"));
        // The response reloads the row by the id create-window! returned rather than echoing the
        // body, so stored values appear as they are kept.
        return Requests.json(201, ((IFn) processVar.getRawRoot()).invoke(((IFn) getByIdVar.getRawRoot()).invoke(db, id)));
    }

    static final class Requests {
        static final Var parseVar = RT.var("galvotor.pe-patching-service.utils", "safe-parse-input-stream");
        static final Var jsonResponseVar = RT.var("galvotor.pe-patching-service.utils", "json-response");

        /** The RBAC subject the request was authenticated as. */
        static Object user(Object request) {
            return Sql.get(request, "subject");
        }

        static Object userId(Object request) {
            Object id = Sql.get(user(request), "id");
            // A non-null id is sent as its toString form, and a missing id stays null.
            return id == null ? null : id.toString();
        }

        /** Throws {:kind :permission-denied} unless the request's subject holds `permission`. */
        static void permit(Object isPermittedFn, Object request, String permission) {
            // RT.booleanCast treats both nil and false from the predicate as a denial; any other
            // value allows.
            if (!RT.booleanCast(((IFn) isPermittedFn).invoke(user(request), permission))) {
                throw Sql.fail("permission-denied", "Permission denied: " + permission + " is needed.");
            }
        }

        /** The request's JSON body (keyword keys); a body already parsed stays as it is. Throws {:kind :invalid-window} for none. */
        static Object body(Object request) {
            Object body = Sql.get(request, "body");
            // A map passes through untouched; anything else, such as a raw stream, goes to
            // safe-parse-input-stream, and a result that is not a map fails below.
            Object parsed = body instanceof IPersistentMap ? body : ((IFn) parseVar.getRawRoot()).invoke(body);
            if (!(parsed instanceof IPersistentMap)) {
                throw Sql.fail("invalid-window", "The request body must be a JSON object.");
            }
            return parsed;
        }

        /** The route (or else query) parameter `name`. */
        static Object param(Object request, String name) {
            Object value = Sql.get(Sql.get(request, "route-params"), name);
            if (value == null) {
                value = Sql.get(Sql.get(request, "params"), name);
            }
            // The last lookup uses the name string itself as the key, for a params map keyed by
            // strings.
            return value != null ? value : RT.get(Sql.get(request, "params"), name);
        }

        /** The request's string-keyed query parameters. */
        static Object queryParams(Object request) {
            Object params = Sql.get(request, "query-params");
            // Falls back to :params when the request carries no query-params.
            return params != null ? params : Sql.get(request, "params");
        }

        static Object json(long status, Object body) {
            return ((IFn) jsonResponseVar.getRawRoot()).invoke(status, body);
        }

        static RuntimeException notFound(String msg) {
            // Only builds the failure; callers throw it.
            return Sql.fail("not-found", msg);
        }
    }
}
