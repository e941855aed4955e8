/*
 * Converts an orchestrator task or plan listing to instances by mapping format-task over its
 * :items.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The tasks (or plans) of an orchestrator listing {:items […]}. */
public final class instance_protocol$extract_task_content extends AFunction {
    static final Var formatTaskVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "format-task");
    /**
     * data_extraction_method also checks this key to tell a listing from a single item.
     */
    static final Keyword itemsKeyword = RT.keyword(null, "items");

    public Object invoke(Object listing) {
        // A listing without :items yields an empty sequence, since mapping over nil is empty.
        return ((IFn) instance_protocol$extract_node_groups_content.mapVar.getRawRoot()).invoke(formatTaskVar.getRawRoot(), RT.get(listing, itemsKeyword));
    }
}
