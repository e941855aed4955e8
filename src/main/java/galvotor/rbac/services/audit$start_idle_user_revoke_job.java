/*
 * Schedules periodic idle-user revocation through the caller's interspaced function when
 * :account-expiry-days is set and positive, and otherwise returns context unchanged. Each run
 * calls revoke-idle-users with the same db, days and ActivityReport.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Revokes idle users every :account-expiry-check-minutes (default 60) when `context` (RBAC's config) sets
 * :account-expiry-days; returns `context` with the job's id under :idle-user-revoke-job.
 */
public final class audit$start_idle_user_revoke_job extends AFunction {
    static final Var revokeIdleUsersVar = RT.var("galvotor.rbac.services.audit", "revoke-idle-users");
    static final Keyword accountExpiryDaysKeyword = Keyword.intern(null, "account-expiry-days");
    static final Keyword checkMinutesKeyword = Keyword.intern(null, "account-expiry-check-minutes");
    static final Keyword jobKeyword = Keyword.intern(null, "idle-user-revoke-job");

    public Object invoke(Object context, Object db, Object interspaced, Object activityService, Object jobGroup) {
        Object days = RT.get(context, accountExpiryDaysKeyword);
        // A missing, zero or negative value leaves the job unscheduled.
        if (days == null || !Numbers.isPos(days)) {
            return context;
        }
        // One ActivityReport over activityService is made here and shared by every run of the job.
        Object report = new ActivityReport(activityService);
        // The interval is turned into milliseconds for interspaced: the default 60 minutes gives
        // 3,600,000.
        long minutes = ((Number) RT.get(context, checkMinutesKeyword, 60L)).longValue();
        Object job = ((IFn) interspaced).invoke(minutes * 60 * 1000, new AFunction() {
            public Object invoke() {
                return ((IFn) revokeIdleUsersVar.getRawRoot()).invoke(db, days, report);
            }
        }, jobGroup);
        return RT.assoc(context, jobKeyword, job);
    }
}
