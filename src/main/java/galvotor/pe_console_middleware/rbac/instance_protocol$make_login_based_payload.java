package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** An RBAC user or group as an instance: its id, shown by its display name, or its login when that is blank. */
public final class instance_protocol$make_login_based_payload extends AFunction {
    static final Keyword loginKeyword = RT.keyword(null, "login");

    public Object invoke(Object subject) {
        // The id and display-name keys are the ones extract_node_group_content uses, so changing
        // them there changes this payload's keys too.
        Object displayName = RT.get(subject, instance_protocol$extract_node_group_content.displayNameKeyword);
        // Any non-nil name is judged by its string form. A whitespace-only name such as "  "
        // counts as blank and yields the login, which may be nil.
        return RT.map(instance_protocol$extract_node_group_content.idKeyword, RT.get(subject, instance_protocol$extract_node_group_content.idKeyword),
                instance_protocol$extract_node_group_content.displayNameKeyword,
                displayName == null || displayName.toString().isBlank() ? RT.get(subject, loginKeyword) : displayName);
    }
}
