/*
 * Binds register-event-runner!. Register subscribes one closure over the database, HTTP client,
 * and encryption key to the bus, for every type in allowed-event-types. After that, each publish
 * of such an event runs run-event! synchronously on the publishing thread.
 */
package galvotor.pe_patching_service.event_handlers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn register-event-runner! …) */
public final class event_runner$fn__33099 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.event-handlers.event-runner", "register-event-runner!",
                "([event-bus db http-client encryption-key])",
                "Subscribes run-event! to the event bus for each of allowed-event-types.", new Register());
    }

    static final class Register extends AFunction {
        static final String ns = "galvotor.pe-patching-service.event-handlers.event-runner";
        static final Var allowedVar = RT.var(ns, "allowed-event-types");
        static final Var runEventVar = RT.var(ns, "run-event!");
        static final Var subscribeVar = RT.var("galvotor.pe-patching-service.event-bus", "subscribe!");

        public Object invoke(Object eventBus, Object db, Object httpClient, Object encryptionKey) {
            // run-event! is looked up through its var at each event, so a redefinition applies to
            // later events. Each call to this function adds another closure, so registering twice
            // delivers every event twice.
            return ((IFn) subscribeVar.getRawRoot()).invoke(eventBus, allowedVar.getRawRoot(), new AFunction() {
                public Object invoke(Object event) {
                    return ((IFn) runEventVar.getRawRoot()).invoke(db, httpClient, encryptionKey, event);
                }
            });
        }
    }
}
