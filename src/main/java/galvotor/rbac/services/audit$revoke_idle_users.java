/*
 * Resolves the API user once, walks the idle users that storage returns for the given number of
 * days, and hands each id, with the report callback, to the permissioned revoke-user!. Each
 * revocation is logged by login.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Revokes, as the API user, each user idle for more than `account-expiry-days` days; returns how many. */
public final class audit$revoke_idle_users extends AFunction {
    static final Var getIdleUsersVar = RT.var("galvotor.rbac.storage", "get-idle-users");
    static final Var apiUserVar = RT.var("galvotor.rbac.subject", "api-user");
    static final Var revokeUserVar = RT.var("galvotor.rbac.storage.permissioned", "revoke-user!");
    static final Keyword idKeyword = Keyword.intern(null, "id");
    static final Keyword loginKeyword = Keyword.intern(null, "login");
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.services.audit");

    public Object invoke(Object db, Object accountExpiryDays, Object report) {
        // The API user is looked up once per run, not once per idle user.
        Object apiUser = ((IFn) apiUserVar.getRawRoot()).invoke(db);
        long count = 0;
        for (Object s = RT.seq(((IFn) getIdleUsersVar.getRawRoot()).invoke(db, accountExpiryDays)); s != null; s = RT.next(s)) {
            Object user = RT.first(s);
            ((IFn) revokeUserVar.getRawRoot()).invoke(db, apiUser, report, RT.get(user, idKeyword));
            log.info("Revoked user {}, idle for more than {} days", RT.get(user, loginKeyword), accountExpiryDays);
            // The count rises only after revoke-user! returns, so it counts completed calls; an
            // exception ends the walk and propagates.
            count++;
        }
        // Returned boxed as a Long; zero when storage finds no idle user.
        return count;
    }
}
