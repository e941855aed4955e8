package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RBAC's `report!`: hands each activity event bundle, as JSON would carry it (subject ids as strings), to the activity
 * reporting service, or logs it when the program has none.
 */
public final class ActivityReport extends AFunction {
    static final Var reportActivityVar = RT.var("galvotor.rbac-client.protocols.activity", "report-activity!");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.services");
    final Object activityService;

    public ActivityReport(Object activityService) {
        this.activityService = activityService;
    }

    public Object invoke(Object eventBundle) {
        if (activityService == null) {
            log.info("No activity reporting service; dropped the report {}", eventBundle);
            return null;
        }
        return ((IFn) reportActivityVar.getRawRoot()).invoke(activityService, asJson(eventBundle));
    }

    /** `x` as it comes back from JSON, keys keywords. */
    public static Object asJson(Object x) {
        return ((IFn) parseStringVar.getRawRoot()).invoke(((IFn) generateStringVar.getRawRoot()).invoke(x), true);
    }
}
