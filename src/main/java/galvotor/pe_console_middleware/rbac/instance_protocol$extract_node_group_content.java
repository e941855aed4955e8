/*
 * Converts one classifier node group to an instance, and holds the keywords that the other
 * extractors share.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A classifier node group as an instance: {:id :display_name :environment}. */
public final class instance_protocol$extract_node_group_content extends AFunction {
    static final Keyword idKeyword = RT.keyword(null, "id");
    static final Keyword nameKeyword = RT.keyword(null, "name");
    static final Keyword displayNameKeyword = RT.keyword(null, "display_name");
    static final Keyword environmentKeyword = RT.keyword(null, "environment");

    public Object invoke(Object group) {
        // :name becomes :display_name and missing fields map to nil, e.g. {:id "a1" :name "All
        // Nodes"} gives {:id "a1" :display_name "All Nodes" :environment nil}.
        return RT.map(idKeyword, RT.get(group, idKeyword), displayNameKeyword, RT.get(group, nameKeyword),
                environmentKeyword, RT.get(group, environmentKeyword));
    }
}
