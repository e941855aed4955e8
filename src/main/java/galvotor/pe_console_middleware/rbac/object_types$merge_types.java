/*
 * Collapses RBAC's type entries that share an :object_type into one. group-by collects the
 * entries, distinct lists the types in first-seen order, and each group is reduced with
 * merge-type-entry. The first entry's keys win and actions accumulate; for example, tasks entries
 * with [run] and [view] become one entry with [run view].
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** One entry of each object type (merge-type-entry of those with the same object_type), in the order of their first. */
public final class object_types$merge_types extends AFunction {
    static final Var groupByVar = RT.var("clojure.core", "group-by");
    static final Var distinctVar = RT.var("clojure.core", "distinct");
    static final Var reduceVar = RT.var("clojure.core", "reduce");
    static final Var mergeTypeEntryVar = RT.var("galvotor.pe-console-middleware.rbac.object-types", "merge-type-entry");

    public Object invoke(Object types) {
        Object byType = ((IFn) groupByVar.getRawRoot()).invoke(object_types$create_actions.objectTypeKeyword, types);
        return Screens.each(new AFunction() {
            public Object invoke(Object objectType) {
                // With no initial value, reduce returns a group of one unchanged without calling
                // merge-type-entry.
                return ((IFn) reduceVar.getRawRoot()).invoke(mergeTypeEntryVar.getRawRoot(), RT.get(byType, objectType));
            }
        }, ((IFn) distinctVar.getRawRoot()).invoke(Screens.each(object_types$create_actions.objectTypeKeyword, types)));
    }
}
