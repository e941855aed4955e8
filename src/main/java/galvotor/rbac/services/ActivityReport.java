package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RBAC's `report!`: hands each activity event bundle, as JSON would carry it (subject ids as strings), to the activity
 * reporting service, or logs it when the program has none. A bundle with the caller's :ip_address (utils/create-wrapped-report
 * adds it beside :commit) goes as a v2 bundle, which has a place for it.
 */
public final class ActivityReport extends AFunction {
    static final Var reportActivityVar = RT.var("galvotor.rbac-client.protocols.activity", "report-activity!");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Keyword ipAddressKeyword = Keyword.intern(null, "ip_address");
    static final Keyword commitKeyword = Keyword.intern(null, "commit");
    static final Keyword objectKeyword = Keyword.intern(null, "object");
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
        Object bundle = asJson(eventBundle);
        Object ipAddress = RT.get(bundle, ipAddressKeyword);
        if (ipAddress != null) {
            Object commit = RT.get(bundle, commitKeyword);
            bundle = RT.map(commitKeyword, RT.assoc(RT.assoc(RT.dissoc(commit, objectKeyword),
                    Keyword.intern(null, "objects"), RT.vector(RT.get(commit, objectKeyword))), ipAddressKeyword, ipAddress));
        }
        return ((IFn) reportActivityVar.getRawRoot()).invoke(activityService, bundle);
    }

    /** `x` as it comes back from JSON, keys keywords. */
    public static Object asJson(Object x) {
        return ((IFn) parseStringVar.getRawRoot()).invoke(((IFn) generateStringVar.getRawRoot()).invoke(x), true);
    }
}
