package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** If an old session cookie is found, ensure that session is deleted to make it invalid. */
public final class routes$maybe_clear_old_session_BANG_ extends AFunction {
    static final Var extractSessionIdVar = RT.var("galvotor.rbac.auth-ui.routes", "extract-session-id");
    static final Var deleteLoginSessionVar = RT.var("galvotor.rbac.storage.loginsession", "delete-login-session!");

    public Object invoke(Object req, Object db) {
        Object id = ((IFn) extractSessionIdVar.getRawRoot()).invoke(req);
        return id == null ? null : ((IFn) deleteLoginSessionVar.getRawRoot()).invoke(db, id);
    }
}
