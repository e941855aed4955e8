/*
 * Builds the analytics check-in: an Every over interspaced whose job counts users, groups and
 * roles in the db and logs the three numbers on one info line.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A setup function that, when `analytics-config` is {:enabled true}, logs RBAC's usage figures (users, groups, roles)
 * every :interval-seconds (default a day); nil when analytics are off.
 */
public final class util$create_analytics_reporting_fn extends AFunction {
    static final Var getUsersVar = RT.var("galvotor.rbac.storage", "get-users");
    static final Var getGroupsVar = RT.var("galvotor.rbac.storage", "get-groups");
    static final Var getRolesVar = RT.var("galvotor.rbac.storage", "get-roles");
    static final Var checkinVar = RT.var("galvotor.rbac.services.util", "token-rbac-analytics-checkin");
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.services.util");

    public Object invoke(Object analyticsConfig, Object interspaced) {
        // A nil analyticsConfig or a missing :enabled reads as nil, so analytics stay off.
        if (!RT.booleanCast(RT.get(analyticsConfig, Keyword.intern(null, "enabled")))) {
            return null;
        }
        // Without :interval-seconds this is 86400, one day; a value such as 3600 is passed to
        // Every instead.
        long seconds = ((Number) RT.get(analyticsConfig, Keyword.intern(null, "interval-seconds"), 86400L)).longValue();
        return new util$create_schedule_token_purge_fn.Every(interspaced, seconds, new AFunction() {
            public Object invoke(Object db) {
                // RT.count of each storage result gives the figures, e.g. "RBAC analytics: 3
                // users, 2 groups, 5 roles".
                log.info("RBAC analytics: {} users, {} groups, {} roles", RT.count(((IFn) getUsersVar.getRawRoot()).invoke(db)),
                        RT.count(((IFn) getGroupsVar.getRawRoot()).invoke(db)), RT.count(((IFn) getRolesVar.getRawRoot()).invoke(db)));
                // The checkinVar value given to Every next is the same group the RBAC service's
                // stop ends.
                return null;
            }
        }, checkinVar.getRawRoot());
    }
}
