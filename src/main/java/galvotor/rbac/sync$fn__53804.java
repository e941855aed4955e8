/*
 * Defines known-groups, which keeps the stored groups whose :identity_provider_id matches the
 * given id, and the shared fromIdp test that remote-users also uses for users.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn known-groups …) */
public final class sync$fn__53804 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "known-groups", "([config idp-id])",
                "The RBAC groups imported from the identity provider `idp-id`.", new KnownGroups());
    }

    static final Keyword idpKey = RT.keyword(null, "identity_provider_id");

    /** Whether `subject` comes from the identity provider `idpId`. */
    static boolean fromIdp(Object subject, Object idpId) {
        Object id = RT.get(subject, idpKey);
        // Compares as strings ignoring case, so a stored 5 matches idp id "5"; a subject with no
        // :identity_provider_id never matches.
        return id != null && String.valueOf(id).equalsIgnoreCase(String.valueOf(idpId));
    }

    static final class KnownGroups extends AFunction {
        static final Var getGroupsVar = RT.var("galvotor.rbac.storage", "get-groups");

        public Object invoke(Object config, Object idpId) {
            PersistentVector groups = PersistentVector.EMPTY;
            // Every stored group is scanned in memory, and cons on a vector appends, so matching
            // groups keep the order storage returns them in.
            for (Object s = RT.seq(((IFn) getGroupsVar.getRawRoot()).invoke(RT.get(config, sync$fn__53710.dbKey))); s != null; s = RT.next(s)) {
                if (fromIdp(RT.first(s), idpId)) {
                    groups = groups.cons(RT.first(s));
                }
            }
            return groups;
        }
    }
}
