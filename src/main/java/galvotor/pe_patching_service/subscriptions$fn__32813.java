/*
 * Registers validate-subscription! through Defn.bind. The nested Validate checks the body in order
 * and throws at the first failure: a non-blank string service_name, a callback_url whose scheme is
 * http or https, a non-empty event_types, and each event type present in the event runner's
 * allowed-event-types. A body that passes is returned as given.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

import galvotor.rbac.Defn;

/** (s/defn validate-subscription! …) */
public final class subscriptions$fn__32813 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.subscriptions", "validate-subscription!", "([body])",
                "Returns `body` when it can make a subscription: a :service_name, an http(s) :callback_url and :event_types\n"
                        + "  among the event runner's allowed-event-types. Throws {:kind :invalid-request} else.", new Validate());
    }

    static final class Validate extends AFunction {
        static final Var allowedVar = RT.var("galvotor.pe-patching-service.event-handlers.event-runner", "allowed-event-types");

        public Object invoke(Object body) {
            Object name = Sql.get(body, "service_name");
            // A missing name is null and fails the instanceof test, just as a number or a blank
            // string does.
            if (!(name instanceof String) || ((String) name).isBlank()) {
                throw Sql.fail("invalid-request", "A subscription needs a service_name.");
            }
            Object url = Sql.get(body, "callback_url");
            try {
                // A syntax error from URI.create and a scheme that is neither http nor https end
                // in the same catch. A nil url becomes the text "null", which parses as a relative
                // URI with no scheme and is refused.
                String scheme = URI.create(String.valueOf(url)).getScheme();
                if (!"http".equals(scheme) && !"https".equals(scheme)) {
                    throw new IllegalArgumentException(scheme);
                }
            } catch (IllegalArgumentException e) {
                throw Sql.fail("invalid-request", "The callback_url '" + url + "' is not an http or https URL.");
            }
            // This check runs before the loop because an empty or missing list would pass the loop
            // without a single test.
            if (RT.seq(Sql.get(body, "event_types")) == null) {
                throw Sql.fail("invalid-request", "A subscription needs event_types.");
            }
            for (ISeq s = RT.seq(Sql.get(body, "event_types")); s != null; s = s.next()) {
                // The allowed types are read from the var's root value on every call, so a change
                // to that root applies at once.
                if (!RT.booleanCast(RT.contains(allowedVar.getRawRoot(), s.first()))) {
                    throw Sql.fail("invalid-request", "'" + s.first() + "' is not an event type a subscription may have.");
                }
            }
            return body;
        }
    }
}
