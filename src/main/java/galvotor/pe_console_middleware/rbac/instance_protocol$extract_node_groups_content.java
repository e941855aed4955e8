/*
 * Converts a classifier node group listing to instances by lazily mapping the single-group
 * extractor.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instance_protocol$extract_node_groups_content extends AFunction {
    /**
     * clojure.core/map, which the other listing extractors also use.
     */
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var extractNodeGroupContentVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-node-group-content");

    public Object invoke(Object groups) {
        return ((IFn) mapVar.getRawRoot()).invoke(extractNodeGroupContentVar.getRawRoot(), groups);
    }
}
