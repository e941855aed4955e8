/*
 * Creates a blackout window from plain data and a user rather than from a Ring request. It checks
 * the name, applies defaults and then validates, converts the window, and adds created_by from the
 * user's id. It stores the result with create-window! in blackout_windows, logs it, reports it
 * through the activity function and returns the new id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Checks and stores the blackout window `blackout-window-data` for `user`, and reports it; returns its id. */
public final class windows$validate_log_create_report_blackout_window extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.windows");
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var validateNameVar = RT.var(ns, "validate-blackout-window-name");
    static final Var validateVar = RT.var(ns, "validate-blackout-window");
    static final Var defaultsVar = RT.var(ns, "apply-window-defaults");
    static final Var convertVar = RT.var(ns, "convert-to-stored-window");
    static final Var createVar = RT.var(ns, "create-window!");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-blackout-window-creation!");

    public Object invoke(Object db, Object blackoutWindowData, Object user, Object reportActivityFn) {
        Object name = Sql.get(blackoutWindowData, "name");
        ((IFn) validateNameVar.getRawRoot()).invoke(db, name);
        // Defaults come before validation, and the validator's result is what gets stored.
        Object window = ((IFn) validateVar.getRawRoot()).invoke(((IFn) defaultsVar.getRawRoot()).invoke(blackoutWindowData));
        Object userId = Sql.get(user, "id");
        // created_by is added after conversion as the id's toString form, or null when the user
        // has no id.
        Object id = ((IFn) createVar.getRawRoot()).invoke(db, Sql.kw("blackout_windows"),
                RT.assoc(((IFn) convertVar.getRawRoot()).invoke(window), Sql.kw("created_by"), userId == null ? null : userId.toString()));
        log.info("Created blackout window {} ({})", name, id);
        ((IFn) reportVar.getRawRoot()).invoke(reportActivityFn, user, id, name);
        // Returns whatever create-window! returned as the id, not the stored row.
        return id;
    }
}
