/*
 * Rewrites an item's :id as object_type:action:id through the full-id var and leaves its other
 * keys as they are; for example, id 7 with node_groups and view becomes node_groups:view:7.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instances$assoc_object_type_action_id extends AFunction {
    static final Var fullIdVar = RT.var("galvotor.pe-console-middleware.rbac.instances", "full-id");

    public Object invoke(Object item, Object objectType, Object action) {
        return RT.assoc(item, Screens.idKeyword, ((IFn) fullIdVar.getRawRoot()).invoke(objectType, action, RT.get(item, Screens.idKeyword)));
    }
}
