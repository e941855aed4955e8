/*
 * Warns about a repeated SAML message id; validate-and-store-message-id! calls it just before
 * returning false.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class util$log_message_id_reuse_violation extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.services.http.saml.util");

    public Object invoke() {
        log.warn("A SAML message arrived with the id of a message already received: it is refused as a replay");
        return null;
    }
}
