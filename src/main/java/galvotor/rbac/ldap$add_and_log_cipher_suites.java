/*
 * Adds a non-empty collection of cipher suites to an options map under :cipher-suites and logs it
 * at debug level. addAndLog is shared with the SSL protocol variant.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ldap$add_and_log_cipher_suites extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.ldap");
    static final Keyword cipherSuitesKey = RT.keyword(null, "cipher-suites");

    public Object invoke(Object opts, Object cipherSuites) {
        return addAndLog(opts, cipherSuitesKey, cipherSuites);
    }

    /** `opts` with `values` under `key` when there are any, logged. */
    static Object addAndLog(Object opts, Keyword key, Object values) {
        // Nil or an empty collection leaves opts unchanged and logs nothing, so the key is never
        // set to an empty value.
        if (RT.seq(values) == null)
            return opts;
        log.debug("Using {} {} for the directory service connection", key.getName(), values);
        return RT.assoc(opts, key, values);
    }
}
