/*
 * Implements the framework's service protocol and ActivityReportingService. The service registers
 * as :ActivityReportingService, declares :ActivityService as its one dependency, and hands each
 * reported bundle to that service's report_BANG_.
 */
package galvotor.activity;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import galvotor.activity.services.ActivityService;
import galvotor.rbac_client.protocols.activity.ActivityReportingService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/** The activity reporting service: other services report their event bundles to the activity service through it. */
public final class reporting$reify__32165 implements IObj, ServiceDefinition, ActivityReportingService {
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    /**
     * One keyword serves as both the declared dependency and the lookup key, so the two cannot
     * drift apart.
     */
    static final Keyword activityServiceKeyword = Keyword.intern("ActivityService");
    /**
     * The metadata never changes; withMeta returns a new instance with the given map and leaves
     * this one untouched.
     */
    final IPersistentMap meta;

    public reporting$reify__32165(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new reporting$reify__32165(meta);
    }

    public Object service_id() {
        return Keyword.intern("ActivityReportingService");
    }

    public Object dependencies() {
        return Tuple.create(activityServiceKeyword);
    }

    public Object report_activity_BANG_(Object eventBundle) {
        // The activity service is looked up on every call, and the result of its report_BANG_ is
        // returned unchanged. With the activity service shown here, that result is the stored
        // commit's id.
        return ((ActivityService) ((IFn) getServiceVar.getRawRoot()).invoke(this, activityServiceKeyword)).report_BANG_(eventBundle);
    }
}
