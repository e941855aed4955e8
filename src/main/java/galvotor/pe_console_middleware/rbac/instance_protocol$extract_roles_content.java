/*
 * Converts an RBAC role listing to instances by lazily mapping the single-role extractor with the
 * shared map var; an empty listing gives an empty sequence.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instance_protocol$extract_roles_content extends AFunction {
    static final Var extractRoleContentVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-role-content");

    public Object invoke(Object roles) {
        return ((IFn) instance_protocol$extract_node_groups_content.mapVar.getRawRoot()).invoke(extractRoleContentVar.getRawRoot(), roles);
    }
}
