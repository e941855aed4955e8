package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A group's name: its display name, or its login when it has none. */
public final class groups$create_group_name extends AFunction {
    static final Keyword displayNameKeyword = RT.keyword(null, "displayName");
    static final Keyword loginKeyword = RT.keyword(null, "login");

    public Object invoke(Object names) {
        Object displayName = RT.get(names, displayNameKeyword);
        return displayName == null || displayName.toString().isBlank() ? RT.get(names, loginKeyword) : displayName;
    }
}
