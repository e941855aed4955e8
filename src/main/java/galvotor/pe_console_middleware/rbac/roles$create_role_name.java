package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

import java.util.Locale;

/** The role's name of its display name: lower case, words joined by dashes. */
public final class roles$create_role_name extends AFunction {
    public Object invoke(Object displayName) {
        return String.valueOf(displayName).toLowerCase(Locale.ROOT).replaceAll("[^\\p{Alnum}]+", "-").replaceAll("^-|-$", "");
    }
}
