package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The current year (as the login pages show it). */
public final class routes$year extends AFunction {
    static final Var authUiVar = RT.var("galvotor.rbac.auth-ui.routes", "year");

    public Object invoke() {
        return ((IFn) authUiVar.getRawRoot()).invoke();
    }
}
