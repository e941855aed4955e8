/*
 * Shapes each merged object type for the console. item-transform renames and camelcases the type's
 * keys, create-actions rebuilds its :actions with params that name this type, and Screens.sorted
 * orders the result by the original params.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The object types for the console (item-transform), each with its actions, sorted by the params' order_by. */
public final class object_types$create_types extends AFunction {
    static final Var itemTransformVar = RT.var("galvotor.pe-console-middleware.rbac.object-types", "item-transform");
    static final Var createActionsVar = RT.var("galvotor.pe-console-middleware.rbac.object-types", "create-actions");
    static final Keyword actionsKeyword = RT.keyword(null, "actions");

    public Object invoke(Object typesSeq, Object originalParams) {
        return Screens.sorted(Screens.each(new AFunction() {
            public Object invoke(Object type) {
                // Each type gets its own copy of params carrying its :object_type, because
                // create-actions builds action ids from params rather than from the action.
                Object params = RT.assoc(originalParams, object_types$create_actions.objectTypeKeyword, RT.get(type, object_types$create_actions.objectTypeKeyword));
                // :actions is read from the untransformed type, and assoc'ing it after
                // item-transform replaces whatever that step produced for the key.
                return RT.assoc(((IFn) itemTransformVar.getRawRoot()).invoke(type), actionsKeyword,
                        ((IFn) createActionsVar.getRawRoot()).invoke(RT.get(type, actionsKeyword), params));
            }
        }, typesSeq), originalParams);
    }
}
