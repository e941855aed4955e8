/*
 * Builds trust managers from a PEM certificate chain and memoises them in the shared cache atom,
 * keyed first by source kind and then by the source value itself. The PEM text is parsed into
 * certificates, put into a trust store and handed to a default-algorithm TrustManagerFactory. The
 * cached and trustManagers helpers are also used by the trust-chain-path variant.
 */
package galvotor.rbac.ldap;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.function.Supplier;

import javax.net.ssl.TrustManagerFactory;

public final class trust_managers$get_trust_managers_from_cert_chain extends AFunction {
    static final Var cachesVar = RT.var("galvotor.rbac.ldap.trust-managers", "!trust-manager-caches");
    static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    static final Var pemToCertsVar = RT.var("galvotor.rbac.certificate", "pem->certs");
    static final Var certsToTrustStoreVar = RT.var("galvotor.rbac.certificate", "certs->trust-store");
    static final Keyword certChainKey = RT.keyword(null, "cert-chain");

    public Object invoke(Object certChain) {
        return cached(certChainKey, certChain, () -> trustManagers(((IFn) certsToTrustStoreVar.getRawRoot())
                .invoke(((IFn) pemToCertsVar.getRawRoot()).invoke(certChain))));
    }

    /** The trust managers cached under `[kind key]`, made by `make` on the first call. */
    static Object cached(Keyword kind, Object key, Supplier<Object> make) {
        Atom caches = (Atom) cachesVar.getRawRoot();
        // Two-level lookup, caches[kind][key]. A missing kind or key gives nil, so either one
        // counts as a miss and triggers a build.
        Object trustManagers = RT.get(RT.get(caches.deref(), kind), key);
        if (trustManagers == null) {
            trustManagers = make.get();
            // assoc-in with the [kind key] tuple adds the entry and leaves the maps of other kinds
            // untouched.
            caches.swap((IFn) assocInVar.getRawRoot(), Tuple.create(kind, key), trustManagers);
        }
        return trustManagers;
    }

    static Object trustManagers(Object keyStore) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) keyStore);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // Checked security errors are rethrown undeclared, so the Clojure caller sees the
            // original exception and not a wrapper.
            throw Util.sneakyThrow(e);
        }
    }
}
