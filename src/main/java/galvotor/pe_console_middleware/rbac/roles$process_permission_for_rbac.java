package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A console permission for RBAC: {:object_type :action :instance}; an instance the console took from the instances
 * listing (object_type:action:instance, see instances/augment-ids-with-object-type-action) loses its prefix.
 */
public final class roles$process_permission_for_rbac extends AFunction {
    public Object invoke(Object permission) {
        Object objectType = RT.get(permission, roles$process_permission_for_console.consoleObjectTypeKeyword);
        Object action = RT.get(permission, roles$process_permission_for_console.actionKeyword);
        Object instance = RT.get(permission, roles$process_permission_for_console.instanceKeyword);
        String prefix = objectType + ":" + action + ":";
        if (instance instanceof String && ((String) instance).startsWith(prefix)) {
            instance = ((String) instance).substring(prefix.length());
        }
        return RT.map(roles$process_permission_for_console.objectTypeKeyword, objectType,
                roles$process_permission_for_console.actionKeyword, action, roles$process_permission_for_console.instanceKeyword, instance);
    }
}
