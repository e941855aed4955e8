/*
 * Tells whether the server's root DSE lists the capability held in ad-2008-capability under
 * supportedCapabilities. A missing root DSE gives false, and an LDAP error is rethrown unchecked.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.RootDSE;

public final class ldap$is_at_least_ad_2008_QMARK_ extends AFunction {
    static final Var ad2008CapabilityVar = RT.var("galvotor.rbac.ldap", "ad-2008-capability");

    public Object invoke(Object conn) {
        try {
            RootDSE root = ((LDAPConnectionPool) conn).getRootDSE();
            return root != null && root.hasAttributeValue("supportedCapabilities", (String) ad2008CapabilityVar.getRawRoot());
        } catch (LDAPException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
