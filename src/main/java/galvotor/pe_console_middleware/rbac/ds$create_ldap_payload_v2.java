package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The console's settings of a new LDAP server as RBAC's ldap/create command takes them: the allowlisted keys given. */
public final class ds$create_ldap_payload_v2 extends AFunction {
    static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

    public Object invoke(Object request) {
        return ((IFn) removeNilsVar.getRawRoot()).invoke(((IFn) ds$create_ds_payload_v1.normalizeVar.getRawRoot()).invoke(Screens.body(request)));
    }
}
