/*
 * Lazily maps the one-argument task-target extractor over a task-target list through the shared
 * map var. The Dumplings type passes it the :items vector, not the listing map.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instance_protocol$extract_dumplings_content extends AFunction {
    static final Var extractDumplingContentVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "extract-dumpling-content");

    public Object invoke(Object items) {
        return ((IFn) instance_protocol$extract_node_groups_content.mapVar.getRawRoot()).invoke(extractDumplingContentVar.getRawRoot(), items);
    }
}
