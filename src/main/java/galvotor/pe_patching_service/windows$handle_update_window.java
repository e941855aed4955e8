/*
 * Replaces a window through the functions in an options map. It checks edit permission, reads the
 * route id and loads the existing window, throwing the supplied not-found message when there is
 * none. It then reads the body, keeps name and description from the existing row when the body
 * lacks them, and applies defaults. The name is checked only when it changed, then the window is
 * validated, converted and stored under the existing id. The update is logged and reported, and
 * the row is reloaded, processed and answered with 200.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PUT of the window (of `windowType`, "maintenance" or "blackout") of the route's :id, through the window kind's
 * functions: needs <permission-key>:edit; the body replaces the window (name and description kept when left out);
 * answers 200 with the window, 404 when there is none.
 */
public final class windows$handle_update_window extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.windows");
    static final Var defaultsVar = RT.var("galvotor.pe-patching-service.windows", "apply-window-defaults");
    static final Var convertVar = RT.var("galvotor.pe-patching-service.windows", "convert-to-stored-window");
    static final Var processVar = RT.var("galvotor.pe-patching-service.windows", "process-window-row");

    public Object invoke(Object options, Object windowType) {
        Object db = Sql.get(options, "db");
        Object request = Sql.get(options, "request");
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted-fn"), request,
                Sql.get(options, "permission-key") + ":edit:*");
        Object id = windows$handle_create_maint_window.Requests.param(request, "id");
        IFn getById = (IFn) Sql.get(options, "get-window-by-id-fn");
        // The window is loaded before the body is read, so an unknown id answers not-found even
        // when the body is invalid.
        Object existing = getById.invoke(db, id);
        if (existing == null) {
            throw windows$handle_create_maint_window.Requests.notFound((String) Sql.get(options, "not-found-msg"));
        }
        Object body = windows$handle_create_maint_window.Requests.body(request);
        // RT.get with a default falls back only when the key is absent; a body without :name keeps
        // the stored name, while an explicit null is kept as null.
        Object window = ((IFn) defaultsVar.getRawRoot()).invoke(RT.assoc(RT.assoc(body, Sql.kw("name"),
                RT.get(body, Sql.kw("name"), Sql.get(existing, "name"))), Sql.kw("description"),
                RT.get(body, Sql.kw("description"), Sql.get(existing, "description"))));
        // Skipping the check for an unchanged name keeps a window from clashing with itself; the
        // window's own id is passed so the validator can leave it out.
        if (!Util.equiv(Sql.get(window, "name"), Sql.get(existing, "name"))) {
            ((IFn) Sql.get(options, "validate-window-name-fn")).invoke(db, Sql.get(window, "name"), Sql.get(existing, "id"));
        }
        ((IFn) Sql.get(options, "validate-window-fn")).invoke(window);
        ((IFn) Sql.get(options, "update-window-fn")).invoke(db, Sql.get(existing, "id"), ((IFn) convertVar.getRawRoot()).invoke(window));
        log.info("Updated {} window {} ({})", windowType, Sql.get(window, "name"), Sql.get(existing, "id"));
        ((IFn) Sql.get(options, "report-update-fn")).invoke(Sql.get(options, "report-activity-fn"),
                windows$handle_create_maint_window.Requests.user(request), Sql.get(existing, "id"), Sql.get(window, "name"));
        // Reloads through the same lookup so the response shows the values as stored.
        return windows$handle_create_maint_window.Requests.json(200,
                ((IFn) processVar.getRawRoot()).invoke(getById.invoke(db, Sql.get(existing, "id"))));
    }
}
