/*
 * Reports an action on a subscription as an activity, using the subscription id as the object id
 * and, through String.valueOf, as the display name and in the message.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** Reports `action` (:create, :update, :delete) done to a webhook subscription. */
public final class activity$report_subscription_activity_BANG_ extends AFunction {
    public Object invoke(Object reportActivityFn, Object user, Object subscriptionId, Object action) {
        // A single action value drives both the event type and the verb.
        return activity$report_maintenance_window_creation_BANG_.Reports.report(reportActivityFn, user, "subscription", subscriptionId,
                String.valueOf(subscriptionId), activity$report_maintenance_window_creation_BANG_.Reports.type(action),
                activity$report_maintenance_window_creation_BANG_.Reports.verb(action) + " subscription " + subscriptionId);
    }
}
