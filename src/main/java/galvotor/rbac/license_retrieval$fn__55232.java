/*
 * Installs license-retrieval. It fetches the licence through license-response, asks again while
 * retry-status? accepts the status, and parses a 200 body as JSON. The retry count, pause and
 * predicate are all read from vars at call time, so rebinding them changes behaviour without
 * reinstalling.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** (s/defn license-retrieval [rbac-config]): the licence the licence server gives, or nil when it refuses or is not reached. */
public final class license_retrieval$fn__55232 extends AFunction {
    static final Var licenseResponseVar = RT.var("galvotor.rbac.license-retrieval", "license-response");
    static final Var retryStatusVar = RT.var("galvotor.rbac.license-retrieval", "retry-status?");
    static final Var retryCountVar = RT.var("galvotor.rbac.license-retrieval", "retry-count");
    static final Var sleepVar = RT.var("galvotor.rbac.license-retrieval", "sleep-between-retries-ms");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.license-retrieval");
    static final Keyword licenseUrlKeyword = Keyword.intern(null, "license-url");
    static final Keyword statusKeyword = Keyword.intern(null, "status");
    static final Keyword bodyKeyword = Keyword.intern(null, "body");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.license-retrieval", "license-retrieval", "([rbac-config])",
                "The licence (a map) the licence server at (:license-url rbac-config) gives, asking again while it is not"
                        + " reached or answers 503; nil when it refuses or stays unavailable.",
                new LicenseRetrieval());
    }

    static final class LicenseRetrieval extends AFunction {
        public Object invoke(Object rbacConfig) {
            Object url = RT.get(rbacConfig, licenseUrlKeyword);
            // Without :license-url no request is made and the result is nil.
            if (url == null) {
                return null;
            }
            Object response = ((IFn) licenseResponseVar.getRawRoot()).invoke(url);
            // This counts extra requests after the first. With retry-count 3 and a server that
            // keeps answering 503, four GETs are made with three sleeps between them.
            long retries = ((Number) retryCountVar.getRawRoot()).longValue();
            // The status is checked again before each retry, so a 200 or a code such as 404 ends
            // the loop at once.
            for (long i = 0; i < retries && RT.booleanCast(((IFn) retryStatusVar.getRawRoot()).invoke(RT.get(response, statusKeyword))); i++) {
                try {
                    Thread.sleep(((Number) sleepVar.getRawRoot()).longValue());
                } catch (InterruptedException e) {
                    // On interrupt the loop stops and keeps the last response instead of failing.
                    Thread.currentThread().interrupt();
                    break;
                }
                response = ((IFn) licenseResponseVar.getRawRoot()).invoke(url);
            }
            // Only status 200 counts as success. Any other status, or nil after the retries run
            // out, logs a warning and gives nil.
            if (Util.equiv(RT.get(response, statusKeyword), 200L)) {
                // The true argument makes parse-string turn JSON keys into keywords, which the
                // :entitlements lookup in is-premium-patching-enabled? relies on.
                return ((IFn) parseStringVar.getRawRoot()).invoke(RT.get(response, bodyKeyword), true);
            }
            log.warn("No licence from {}: {} {}", url, RT.get(response, statusKeyword), RT.get(response, bodyKeyword));
            return null;
        }
    }
}
