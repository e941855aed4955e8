/*
 * Decides from the cached licence whether premium patching is licensed.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether the licence in `license-content-cache` (an atom) holds the PREMIUM_PATCHING entitlement. */
public final class routes$patching_enablement_present_QMARK_ extends AFunction {
    public Object invoke(Object licenseContentCache) {
        // The atom is dereferenced on each call, so a refreshed licence is seen at once.
        Object license = ((IDeref) licenseContentCache).deref();
        // A nil licence or one without :entitlements gives an empty seq, and so false.
        for (ISeq s = RT.seq(RT.get(license, Keyword.intern(null, "entitlements"))); s != null; s = s.next()) {
            // Only the exact string matches. A keyword or nil entry does not.
            if ("PREMIUM_PATCHING".equals(s.first())) {
                return true;
            }
        }
        return false;
    }
}
