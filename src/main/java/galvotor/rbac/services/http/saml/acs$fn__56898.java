/*
 * Registers user-group-ids, which matches the group names from a SAML response against the groups
 * known-groups returns for one identity provider. Logins are compared without regard to case, and
 * the ids of the matching groups are collected in a vector.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Collectors;

/** (s/defn user-group-ids …) */
public final class acs$fn__56898 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.saml.acs", "user-group-ids", "([db idp-id group-names])",
                "The ids of the RBAC groups imported from the SAML identity provider `idp-id` whose logins are among\n"
                + "  `group-names` (case aside).", new UserGroupIds());
    }

    static final class UserGroupIds extends AFunction {
        static final Var knownGroupsVar = RT.var("galvotor.rbac.sync", "known-groups");

        public Object invoke(Object db, Object idpId, Object groupNames) {
            // Lowercasing both sides lets "Admins" from the response match a stored login
            // "admins". Duplicate names collapse in the set, so a repeated name adds its group
            // only once.
            Set<String> names = ((Collection<?>) groupNames).stream().map(n -> n.toString().toLowerCase()).collect(Collectors.toSet());
            PersistentVector ids = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(((IFn) knownGroupsVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "db"), db), idpId)); s != null; s = s.next()) {
                if (names.contains(RT.get(s.first(), RT.keyword(null, "login")).toString().toLowerCase())) {
                    // cons appends, so ids keep the order in which known-groups yields its groups;
                    // an empty groupNames gives an empty vector.
                    ids = ids.cons(RT.get(s.first(), RT.keyword(null, "id")));
                }
            }
            return ids;
        }
    }
}
