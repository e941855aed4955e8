/*
 * Chooses where trust managers come from. An inline PEM certificate chain wins over a configured
 * trust-chain path, and with neither the result is nil.
 */
package galvotor.rbac.ldap;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class trust_managers$get_trust_managers extends AFunction {
    static final Var fromCertChainVar = RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers-from-cert-chain");
    static final Var fromDsTrustChainVar = RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers-from-ds-trust-chain");

    public Object invoke(Object configuredPath) {
        return invoke(null, configuredPath);
    }

    public Object invoke(Object certChain, Object configuredPath) {
        // A non-blank chain is used even when a path is also given. Both arguments, when non-null,
        // must be strings or the cast throws.
        if (certChain != null && !((String) certChain).isBlank())
            return ((IFn) fromCertChainVar.getRawRoot()).invoke(certChain);
        if (configuredPath != null && !((String) configuredPath).isBlank())
            return ((IFn) fromDsTrustChainVar.getRawRoot()).invoke(configuredPath);
        // Null or blank for both, e.g. ("  ", null), gives nil.
        return null;
    }
}
