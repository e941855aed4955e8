package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Counts a failed login of the user `username`, if there is one; at `max-failed-logins` failures in a row the user is
 * revoked (locked out) and that is reported.
 */
public final class authn$handle_failed_authentication_BANG_ extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var incrementFailedLoginsVar = RT.var("galvotor.rbac.storage", "increment-failed-logins!");
    static final Var changeRevocationVar = RT.var("galvotor.rbac.storage", "change-user-revocation-status!");
    static final Var lockedOutReportVar = RT.var("galvotor.rbac.reporting", "locked-out-report");

    public Object invoke(Object dbSpec, Object username, Object maxFailedLogins, Object report) {
        Object user = ((IFn) getUserVar.getRawRoot()).invoke(dbSpec, RT.keyword(null, "login"), username);
        if (user == null) {
            return null;
        }
        Object id = RT.get(user, RT.keyword(null, "id"));
        Object failures = ((IFn) incrementFailedLoginsVar.getRawRoot()).invoke(dbSpec, id);
        if (maxFailedLogins != null && Numbers.gte(failures, maxFailedLogins)) {
            ((IFn) changeRevocationVar.getRawRoot()).invoke(dbSpec, id, Boolean.TRUE);
            ((IFn) report).invoke(((IFn) lockedOutReportVar.getRawRoot()).invoke(user, failures));
        }
        return null;
    }
}
