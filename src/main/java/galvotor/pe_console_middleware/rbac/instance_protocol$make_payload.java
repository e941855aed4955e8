/*
 * Builds the pair of keys that instance listings carry by copying a map's :name into both :id and
 * :display_name, so a named item reads like any other instance.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** {:id name :display_name name} of a map with a :name. */
public final class instance_protocol$make_payload extends AFunction {
    static final Keyword nameKeyword = RT.keyword(null, "name");

    public Object invoke(Object named) {
        // A map without :name gives nil here, so both keys hold nil.
        Object name = RT.get(named, nameKeyword);
        return RT.map(instance_protocol$extract_node_group_content.idKeyword, name,
                instance_protocol$extract_node_group_content.displayNameKeyword, name);
    }
}
