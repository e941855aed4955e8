package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The major and minor numbers of the version `s` (as the login pages show it). */
public final class routes$version_trunc extends AFunction {
    static final Var authUiVar = RT.var("galvotor.rbac.auth-ui.routes", "version-trunc");

    public Object invoke(Object s) {
        return ((IFn) authUiVar.getRawRoot()).invoke(s);
    }
}
