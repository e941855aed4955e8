/*
 * Passes a configured path to pem->jks and feeds the resulting key store to the shared factory
 * helper. Results are cached under :ds-trust-chain keyed by the path, so pem->jks runs once per
 * distinct path until the cache is cleared.
 */
package galvotor.rbac.ldap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class trust_managers$get_trust_managers_from_ds_trust_chain extends AFunction {
    static final Var pemToJksVar = RT.var("galvotor.rbac.ssl-utils", "pem->jks");
    static final Keyword dsTrustChainKey = RT.keyword(null, "ds-trust-chain");

    public Object invoke(Object configuredPath) {
        return trust_managers$get_trust_managers_from_cert_chain.cached(dsTrustChainKey, configuredPath,
                () -> trust_managers$get_trust_managers_from_cert_chain.trustManagers(
                        ((IFn) pemToJksVar.getRawRoot()).invoke(configuredPath)));
    }
}
