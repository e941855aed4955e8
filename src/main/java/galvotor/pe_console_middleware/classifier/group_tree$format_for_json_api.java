/*
 * Puts format-groups' resource vector under the top-level :data; it receives the flat list from
 * flatten-groups, so every group, however deep, becomes its own resource.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The groups as a JSON:API document: {:data [resource …]}. */
public final class group_tree$format_for_json_api extends AFunction {
    static final Var formatGroupsVar = RT.var("galvotor.pe-console-middleware.classifier.group-tree", "format-groups");

    public Object invoke(Object groupsList) {
        return RT.map(Keyword.intern("data"), ((IFn) formatGroupsVar.getRawRoot()).invoke(groupsList));
    }
}
