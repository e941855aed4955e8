/*
 * Hands Defn.bind the ldap API namespace, the name v2-disallowed-entry, its arglist, its doc
 * string and a SelectKeys over :id and :display_name, and returns whatever bind returns.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn v2-disallowed-entry :- V2DisallowedDirectoryServiceSettings …) */
public final class ldap$fn__55514 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.api.ldap", "v2-disallowed-entry", "([entry])",
                "The directory settings `entry` as a subject who may not edit them sees them: their id and name.",
                new ldap$fn__55491.SelectKeys(RT.vector(RT.keyword(null, "id"), RT.keyword(null, "display_name"))));
    }
}
