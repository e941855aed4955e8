/*
 * Blanks the password in settings: nil stays nil, and {:host "h" :password "p"} becomes {:host "h"
 * :password nil}, with the key kept.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ldap$sanitize_settings_for_output extends AFunction {
    static final Keyword passwordKey = RT.keyword(null, "password");

    public Object invoke(Object settings) {
        return settings == null ? null : RT.assoc(settings, passwordKey, null);
    }
}
