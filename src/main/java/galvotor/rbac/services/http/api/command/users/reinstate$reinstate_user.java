package galvotor.rbac.services.http.api.command.users;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reinstates the user `user_id`; `get-user` is the routes' request-to-subject function, not needed here. */
public final class reinstate$reinstate_user extends AFunction {
    static final Var reinstateUserVar = RT.var("galvotor.rbac.storage.permissioned", "reinstate-user!");

    public Object invoke(Object db, Object subject, Object report, Object getUser, Object userId) {
        return ((IFn) reinstateUserVar.getRawRoot()).invoke(db, subject, report, userId);
    }
}
