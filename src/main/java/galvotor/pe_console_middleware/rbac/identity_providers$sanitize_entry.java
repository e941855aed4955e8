package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Given a saml or ldap entry, extract the display name and id keys, convert them to camelcase and add in the appropriate type */
public final class identity_providers$sanitize_entry extends AFunction {
    static final Object keys = RT.vector(Screens.idKeyword, RT.keyword(null, "display_name"));

    public Object invoke(Object type, Object entry) {
        return RT.assoc(Screens.toClient(entry, keys), RT.keyword(null, "type"), type);
    }
}
