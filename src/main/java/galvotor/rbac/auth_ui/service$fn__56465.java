/*
 * Gives the var RbacAuthService an empty-map root only when it has none, so loading this again
 * keeps the existing value. Answers the var when it binds it, else null.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class service$fn__56465 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.rbac.auth-ui.service", "RbacAuthService");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
