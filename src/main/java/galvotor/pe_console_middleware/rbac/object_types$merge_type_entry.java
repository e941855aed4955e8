/*
 * Keeps type1's keys and sets :actions to a vector of type1's actions followed by type2's, keeping
 * any duplicates. merge-types reduces with this function, so later entries append their actions in
 * order.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first type with the actions of both. */
public final class object_types$merge_type_entry extends AFunction {
    static final Var intoVar = RT.var("clojure.core", "into");

    public Object invoke(Object type1, Object type2) {
        return RT.assoc(type1, object_types$create_types.actionsKeyword, ((IFn) intoVar.getRawRoot()).invoke(
                RT.vector(RT.toArray(RT.get(type1, object_types$create_types.actionsKeyword))), RT.get(type2, object_types$create_types.actionsKeyword)));
    }
}
