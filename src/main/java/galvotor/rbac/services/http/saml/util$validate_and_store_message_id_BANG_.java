package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records the id `message-id` of a SAML message received (table saml_message_ids): true when it is new, false (logged as a
 * reuse violation) when a message of that id came before.
 */
public final class util$validate_and_store_message_id_BANG_ extends AFunction {
    static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");
    static final Var logViolationVar = RT.var("galvotor.rbac.services.http.saml.util", "log-message-id-reuse-violation");

    public Object invoke(Object db, Object messageId) {
        Object counts = ((IFn) executeVar.getRawRoot()).invoke(db,
                RT.vector("INSERT INTO saml_message_ids (message_id) VALUES (?) ON CONFLICT DO NOTHING", messageId));
        if (((Number) RT.first(counts)).longValue() == 1) {
            return true;
        }
        ((IFn) logViolationVar.getRawRoot()).invoke();
        return false;
    }
}
