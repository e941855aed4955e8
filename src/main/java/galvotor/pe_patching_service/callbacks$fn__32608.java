/*
 * Binds register-callbacks!, which wires the callback service to this service. Register builds a
 * retrieval mechanism from the database and encryption key, and a delivery mechanism from the
 * database and event processor. It gets both by calling the callback-retrieval and
 * callback-delivery vars, sets retrieval first, and returns what setting delivery returns.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;
import galvotor.trapperkeeper.services.protocols.callback.CallbackService;

/** (s/defn register-callbacks! …) */
public final class callbacks$fn__32608 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.callbacks", "register-callbacks!",
                "([callback-service db encryption-key event-processor])",
                "Hands the callback service the service's callback retrieval and delivery.", new Register());
    }

    static final class Register extends AFunction {
        /**
         * The vars are resolved when the class loads, but their roots are read on each call, so a
         * redefined root applies at the next registration.
         */
        static final Var retrievalVar = RT.var("galvotor.pe-patching-service.callbacks", "callback-retrieval");
        static final Var deliveryVar = RT.var("galvotor.pe-patching-service.callbacks", "callback-delivery");

        public Object invoke(Object callbackService, Object db, Object encryptionKey, Object eventProcessor) {
            CallbackService service = (CallbackService) callbackService;
            service.set_callback_retrieval_mechanism(((IFn) retrievalVar.getRawRoot()).invoke(db, encryptionKey));
            return service.set_callback_delivery_mechanism(((IFn) deliveryVar.getRawRoot()).invoke(db, eventProcessor));
        }
    }
}
