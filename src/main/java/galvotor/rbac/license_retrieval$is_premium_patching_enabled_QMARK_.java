/*
 * Fetches the licence and reports whether its :entitlements contain the string PREMIUM_PATCHING.
 * Each call makes a fresh request to the server.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Whether the licence holds the PREMIUM_PATCHING entitlement. */
public final class license_retrieval$is_premium_patching_enabled_QMARK_ extends AFunction {
    static final Var licenseRetrievalVar = RT.var("galvotor.rbac.license-retrieval", "license-retrieval");
    static final Keyword entitlementsKeyword = Keyword.intern(null, "entitlements");

    public Object invoke(Object rbacConfig) {
        Object license = ((IFn) licenseRetrievalVar.getRawRoot()).invoke(rbacConfig);
        // A nil licence or missing :entitlements gives an empty seq, so the answer is false rather
        // than an error.
        for (Object s = RT.seq(RT.get(license, entitlementsKeyword)); s != null; s = RT.next(s)) {
            if (Util.equiv(RT.first(s), "PREMIUM_PATCHING")) {
                return true;
            }
        }
        return false;
    }
}
