package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** get the ds settings using admin privs and just return the help_link and display_name */
public final class routes$limited_ds_data extends AFunction {
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");

    public Object invoke(Object getDsSettings) {
        return ((IFn) selectKeysVar.getRawRoot()).invoke(((IFn) getDsSettings).invoke(),
                RT.vector(RT.keyword(null, "help_link"), RT.keyword(null, "display_name")));
    }
}
