/*
 * Resets the shared trust-manager cache atom to an empty map, so every later lookup builds fresh
 * trust managers; returns that empty map.
 */
package galvotor.rbac.ldap;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class trust_managers$clean_trust_manager_caches_BANG_ extends AFunction {
    static final Var cachesVar = RT.var("galvotor.rbac.ldap.trust-managers", "!trust-manager-caches");

    public Object invoke() {
        return ((Atom) cachesVar.getRawRoot()).reset(PersistentArrayMap.EMPTY);
    }
}
