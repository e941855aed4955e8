/*
 * Takes the :id of a parsed encryption key and returns it as a java.util.UUID. An id that is
 * missing, is not a String, or is not in UUID form ends in log-and-throw+, with an :invalid-config
 * message naming keypath and the printed id.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

public final class service$parse_encryption_key_id_BANG_ extends AFunction {
    static final Var throwVar = RT.var("galvotor.pe-patching-service.utils", "log-and-throw+");

    public Object invoke(Object encryptionKey, Object keypath) {
        Object id = Sql.get(encryptionKey, "id");
        try {
            return UUID.fromString((String) id);
        } catch (RuntimeException e) {
            return Sql.call(throwVar, Sql.map("kind", Sql.kw("invalid-config"), "msg", "The encryption key in " + keypath
                    + " has no UUID :id (it has " + RT.printString(id) + ")"));
        }
    }
}
