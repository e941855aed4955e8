package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The key of rbac-instances of the object type's action (object_type:action, else object_type); "configuration" for none. */
public final class instances$match_instance_type extends AFunction {
    public Object invoke(Object objectType, Object action, Object rbacInstances) {
        String typeAction = objectType + ":" + action;
        if (RT.get(rbacInstances, typeAction) != null) {
            return typeAction;
        }
        return RT.get(rbacInstances, objectType) != null ? objectType : "configuration";
    }
}
