/*
 * Binds the var v2-permitted-entry through Defn.bind, with its arglist and docstring. The bound
 * function keeps only chosen keys of a directory-settings entry, taking the key list from the var
 * v2-ldap-response-allowed-keys.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn v2-permitted-entry :- V2PermittedDirectoryServiceSettings …) */
public final class ldap$fn__55491 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.api.ldap", "v2-permitted-entry", "([entry])",
                "The directory settings `entry` as a subject who may edit them sees them: without the password.",
                new SelectKeys(RT.var("galvotor.rbac.services.http.api.ldap", "v2-ldap-response-allowed-keys")));
    }

    /**
     * Holding the var rather than its value defers the read to each call, so a later redefinition
     * of the key list is seen.
     */
    static final class SelectKeys extends AFunction {
        static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
        private final Object keys;

        /** Selects `keys`: a vector, or a var holding one. */
        SelectKeys(Object keys) {
            this.keys = keys;
        }

        public Object invoke(Object entry) {
            // Keys that are not a var are used exactly as given.
            return ((IFn) selectKeysVar.getRawRoot()).invoke(entry, keys instanceof Var ? ((Var) keys).getRawRoot() : keys);
        }
    }
}
