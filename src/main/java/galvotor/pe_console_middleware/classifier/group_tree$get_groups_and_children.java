/*
 * GETs the group-children path plus "/" and the group id through the given caller, passing {:depth
 * depth} as its third argument, and returns the caller's result unchanged.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class group_tree$get_groups_and_children extends AFunction {
    static final Var groupChildrenPathVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "classifier-group-children-path");

    public Object invoke(Object rootGroupId, Object ncCaller, Object depth) {
        return ((IFn) ncCaller).invoke(Keyword.intern("get"), groupChildrenPathVar.getRawRoot() + "/" + rootGroupId,
                RT.map(Keyword.intern("depth"), depth), null);
    }
}
