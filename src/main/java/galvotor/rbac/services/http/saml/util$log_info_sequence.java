/*
 * A logging helper for SAML code, writing under the util namespace's logger name.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Logs each item of `col` at info level, after `prefix`. */
public final class util$log_info_sequence extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.services.http.saml.util");

    public Object invoke(Object prefix, Object col) {
        // RT.seq gives null for a nil or empty col, so nothing is logged then.
        for (ISeq s = RT.seq(col); s != null; s = s.next()) {
            log.info("{} {}", prefix, s.first());
        }
        return null;
    }
}
