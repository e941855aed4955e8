package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The directory settings, or only its id, display name and help link for a subject not `permitted` to edit them. */
public final class ds$filter_ds_response extends AFunction {
    static final Object publicKeys = RT.vector(Screens.idKeyword, RT.keyword(null, "display_name"), RT.keyword(null, "help_link"));

    public Object invoke(Object dsSettings, Object permitted) {
        return RT.booleanCast(permitted) ? dsSettings : ((IFn) Screens.selectKeysVar.getRawRoot()).invoke(dsSettings, publicKeys);
    }
}
