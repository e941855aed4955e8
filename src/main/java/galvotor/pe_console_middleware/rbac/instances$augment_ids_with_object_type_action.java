package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** in order for the ids to be unique, they need to be associated with the object-type and action */
public final class instances$augment_ids_with_object_type_action extends AFunction {
    static final Var assocIdVar = RT.var("galvotor.pe-console-middleware.rbac.instances", "assoc-object-type-action-id");

    public Object invoke(Object items, Object objectType, Object action) {
        return Screens.each(new AFunction() {
            public Object invoke(Object item) {
                return ((IFn) assocIdVar.getRawRoot()).invoke(item, objectType, action);
            }
        }, items);
    }
}
