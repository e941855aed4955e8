/*
 * Defines callback-retrieval through Defn.bind. The bound function takes a database and an
 * encryption key and builds a CallbackRetrieval that looks up stored callbacks by id and decrypts
 * a callback's secret with that key.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;
import galvotor.trapperkeeper.services.protocols.callback.CallbackRetrieval;

/** (s/defn callback-retrieval …) */
public final class callbacks$fn__32563 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.callbacks", "callback-retrieval", "([db encryption-key])",
                "The CallbackRetrieval of the orchestrator callbacks the service stored: a callback by its id, and its\n"
                        + "  secret decrypted with `encryption-key`.", new Make());
    }

    /**
     * The body of the bound function: each call builds a new retrieval that holds its two
     * arguments.
     */
    static final class Make extends AFunction {
        public Object invoke(Object db, Object encryptionKey) {
            return new Retrieval(db, encryptionKey);
        }
    }

    static final class Retrieval implements CallbackRetrieval {
        static final Var getCallbackVar = RT.var("galvotor.pe-patching-service.postgres.callbacks", "get-callback");
        static final Var decryptVar = RT.var("galvotor.pe-patching-service.encryption", "decrypt");
        final Object db;
        final Object encryptionKey;

        Retrieval(Object db, Object encryptionKey) {
            this.db = db;
            this.encryptionKey = encryptionKey;
        }

        /**
         * The lookup is delegated to the postgres get-callback function, using the database stored
         * in this retrieval.
         */
        public Object get_callback(Object id) {
            return ((IFn) getCallbackVar.getRawRoot()).invoke(db, id);
        }

        /**
         * Only the callback's secret value is decrypted, using the key captured when the retrieval
         * was built.
         */
        public Object get_callback_secret(Object callback) {
            return ((IFn) decryptVar.getRawRoot()).invoke(encryptionKey, Sql.get(callback, "secret"));
        }
    }
}
