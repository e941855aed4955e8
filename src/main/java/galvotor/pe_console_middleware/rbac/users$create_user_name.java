package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** "Display Name (login)", or the login alone when the user has no display name. */
public final class users$create_user_name extends AFunction {
    public Object invoke(Object names) {
        Object login = RT.get(names, groups$create_group_name.loginKeyword);
        Object displayName = RT.get(names, groups$create_group_name.displayNameKeyword);
        return displayName == null || displayName.toString().isBlank() ? login : displayName + " (" + login + ")";
    }
}
