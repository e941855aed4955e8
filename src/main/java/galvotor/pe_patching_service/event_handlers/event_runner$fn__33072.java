/*
 * Binds run-event!. RunEvent finds the subscriptions for the event's type and decrypts each stored
 * secret with the encryption key. It then delivers to each one in turn through deliver-callback on
 * the calling thread, and collects every result along with an overall success flag.
 */
package galvotor.pe_patching_service.event_handlers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn run-event! …) */
public final class event_runner$fn__33072 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.event-handlers.event-runner", "run-event!",
                "([db http-client encryption-key event])",
                "Delivers `event` to each subscription of its type (their secrets decrypted with `encryption-key`). Returns\n"
                        + "  {:success? <all delivered> :deliveries [<deliver-callback's result> …]}.", new RunEvent());
    }

    static final class RunEvent extends AFunction {
        static final String ns = "galvotor.pe-patching-service.event-handlers.event-runner";
        static final Var forEventVar = RT.var(ns, "subscriptions-for-event");
        static final Var deliverVar = RT.var(ns, "deliver-callback");
        static final Var decryptVar = RT.var("galvotor.pe-patching-service.encryption", "decrypt");

        public Object invoke(Object db, Object httpClient, Object encryptionKey, Object event) {
            PersistentVector deliveries = PersistentVector.EMPTY;
            boolean ok = true;
            for (ISeq s = RT.seq(((IFn) forEventVar.getRawRoot()).invoke(db, Sql.get(event, "event_type"))); s != null; s = s.next()) {
                Object subscription = s.first();
                Object secret = Sql.get(subscription, "secret");
                // A subscription with no secret is delivered unsigned. If decryption throws
                // IllegalArgumentException for a secret not made with this key, the exception
                // propagates and the remaining subscriptions are not delivered.
                if (secret != null) {
                    // assoc returns a new map, so the decrypted secret exists only in this local
                    // copy for delivery.
                    subscription = RT.assoc(subscription, Sql.kw("secret"), ((IFn) decryptVar.getRawRoot()).invoke(encryptionKey, secret));
                }
                Object result = ((IFn) deliverVar.getRawRoot()).invoke(subscription, httpClient, event);
                // A non-short-circuit AND: a failed delivery does not skip later ones, and
                // success? ends up false if any delivery failed. With no matching subscriptions,
                // success? is true and deliveries is empty.
                ok &= RT.booleanCast(Sql.get(result, "success?"));
                deliveries = deliveries.cons(result);
            }
            return Sql.map("success?", ok, "deliveries", deliveries);
        }
    }
}
