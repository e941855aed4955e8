/*
 * Adds a non-empty collection of SSL protocols under :ssl-protocols through the shared addAndLog
 * and logs it at debug level; nil or empty leaves the options unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ldap$add_and_log_ssl_protocols extends AFunction {
    static final Keyword sslProtocolsKey = RT.keyword(null, "ssl-protocols");

    public Object invoke(Object opts, Object sslProtocols) {
        return ldap$add_and_log_cipher_suites.addAndLog(opts, sslProtocolsKey, sslProtocols);
    }
}
