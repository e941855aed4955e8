package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Whether the subject holds the permission `type-name` (object_type:action) on every instance. */
public final class instances$has_all_instances_QMARK_ extends AFunction {
    public Object invoke(Object typeName, Object consumerService, Object subject) {
        return ((IFn) users$can_revoke_permissions.isPermittedVar.getRawRoot()).invoke(consumerService, subject, typeName + ":*");
    }
}
