/*
 * Registers log-user-groups, which passes log-debug-sequence a message with the login and the
 * total group count, together with at most group-logging-limit of the names.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

import java.util.List;

/** (s/defn log-user-groups …) */
public final class acs$fn__56928 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.saml.acs", "log-user-groups", "([login group-names])",
                "Logs (debug) the groups a SAML response puts the user `login` in, at most group-logging-limit of them.",
                new LogUserGroups());
    }

    static final class LogUserGroups extends AFunction {
        static final Var limitVar = RT.var("galvotor.rbac.services.http.saml.acs", "group-logging-limit");
        static final Var logDebugSequenceVar = RT.var("galvotor.rbac.services.http.saml.util", "log-debug-sequence");

        public Object invoke(Object login, Object groupNames) {
            List<?> names = (List<?>) groupNames;
            // The limit is read from its var on every call, and its root must be a Number. With
            // 250 names and a limit of 100, the message still says 250 groups, but only the first
            // 100 names are passed.
            int shown = Math.min(names.size(), ((Number) limitVar.getRawRoot()).intValue());
            return ((IFn) logDebugSequenceVar.getRawRoot()).invoke("SAML user " + login + " (" + names.size() + " groups) is in group",
                    RT.seq(names.subList(0, shown)));
        }
    }
}
