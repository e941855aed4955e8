/*
 * Converts one RBAC role to an instance, copying only :id and :display_name.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** An RBAC role as an instance: {:id :display_name}. */
public final class instance_protocol$extract_role_content extends AFunction {
    public Object invoke(Object role) {
        // Roles already carry :display_name, so it is copied as is, and a missing one becomes nil.
        return RT.map(instance_protocol$extract_node_group_content.idKeyword, RT.get(role, instance_protocol$extract_node_group_content.idKeyword),
                instance_protocol$extract_node_group_content.displayNameKeyword, RT.get(role, instance_protocol$extract_node_group_content.displayNameKeyword));
    }
}
