/*
 * Renames :object_type to :id with rename-keys and then camelcases the keys; for example,
 * :object_type "tasks" becomes :id "tasks".
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** transform object-type to id, and convert to camelcased keywords */
public final class object_types$item_transform extends AFunction {
    static final Object renames = RT.map(object_types$create_actions.objectTypeKeyword, Screens.idKeyword);

    public Object invoke(Object m) {
        return ((IFn) Screens.underscoreToCamelcaseVar.getRawRoot()).invoke(
                ((IFn) groups$normalize_group_service__GT_client.renameKeysVar.getRawRoot()).invoke(m, renames));
    }
}
