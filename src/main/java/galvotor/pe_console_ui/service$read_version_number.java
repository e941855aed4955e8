package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The version number the file at `path` holds (trimmed), as the login pages read it; nil without a path or a file. */
public final class service$read_version_number extends AFunction {
    static final Var authUiVar = RT.var("galvotor.rbac.auth-ui.service", "read-version-number");

    public Object invoke(Object path) {
        return ((IFn) authUiVar.getRawRoot()).invoke(path);
    }
}
