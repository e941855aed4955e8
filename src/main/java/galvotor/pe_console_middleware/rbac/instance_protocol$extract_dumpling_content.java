/*
 * Maps an orchestrator task target to the instance shape: a display name with a fallback, four
 * copied fields, and extra keys merged in.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An orchestrator task target as an instance: {:id :display_name (its display_name, else its name) :tasks
 * :node_groups :all_tasks :pql_query} merged with `extra-keys` (by default its :id).
 */
public final class instance_protocol$extract_dumpling_content extends AFunction {
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Keyword[] targetKeywords = {RT.keyword(null, "tasks"), RT.keyword(null, "node_groups"),
            RT.keyword(null, "all_tasks"), RT.keyword(null, "pql_query")};

    public Object invoke(Object response) {
        // The one-argument form passes {:id <the target's id>} as the extra keys, so the result
        // keeps its id.
        return invoke(response, RT.map(instance_protocol$extract_node_group_content.idKeyword, RT.get(response, instance_protocol$extract_node_group_content.idKeyword)));
    }

    public Object invoke(Object target, Object extraKeys) {
        Object displayName = RT.get(target, instance_protocol$extract_node_group_content.displayNameKeyword);
        Object content = RT.map(instance_protocol$extract_node_group_content.displayNameKeyword,
                displayName == null ? RT.get(target, instance_protocol$make_payload.nameKeyword) : displayName);
        for (Keyword k : targetKeywords) {
            // Every field is assoc'ed even when it is absent, so missing keys appear with nil.
            content = RT.assoc(content, k, RT.get(target, k));
        }
        // merge lets the extra keys override any computed field.
        return ((IFn) mergeVar.getRawRoot()).invoke(content, extraKeys);
    }
}
