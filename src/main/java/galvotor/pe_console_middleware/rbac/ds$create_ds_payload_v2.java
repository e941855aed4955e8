package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The settings of create-ds-payload-v1 with the console's :id when it has one (so RBAC tests it with the stored password). */
public final class ds$create_ds_payload_v2 extends AFunction {
    public Object invoke(Object request) {
        Object body = Screens.body(request);
        Object settings = ds$create_ds_payload_v1.payload(body);
        Object id = RT.get(body, Screens.idKeyword);
        return id == null ? settings : RT.assoc(settings, Screens.idKeyword, id);
    }
}
