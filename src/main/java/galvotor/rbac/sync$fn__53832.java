/*
 * Defines user-group-ids: it maps the lowercased login of each group already imported from this
 * directory to its RBAC id, asks ldap/known-groups-for-user which of those logins the user belongs
 * to, and turns the answers back into ids. Groups never imported are not returned.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** (s/defn user-group-ids …) */
public final class sync$fn__53832 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.sync", "user-group-ids", "([config conn settings login])",
                "The ids of the RBAC groups imported from the directory of `settings` that the directory\n"
                + "  user `login` is a member of, directly or through nested groups.", new UserGroupIds());
    }

    static final class UserGroupIds extends AFunction {
        static final Var knownGroupsVar = RT.var("galvotor.rbac.sync", "known-groups");
        static final Var knownGroupsForUserVar = RT.var("galvotor.rbac.ldap", "known-groups-for-user");
        static final Keyword idKey = RT.keyword(null, "id");
        static final Keyword loginKey = RT.keyword(null, "login");

        /**
         * Locale.ROOT keeps lowercasing the same under any default locale, so keys built here and
         * lookups below agree; a null login throws.
         */
        static String lower(Object login) {
            return ((String) login).toLowerCase(Locale.ROOT);
        }

        public Object invoke(Object config, Object conn, Object settings, Object login) {
            Map<String, Object> ids = new HashMap<>();
            PersistentVector logins = PersistentVector.EMPTY;
            for (Object s = RT.seq(((IFn) knownGroupsVar.getRawRoot()).invoke(config, RT.get(settings, idKey))); s != null; s = RT.next(s)) {
                // Two imported groups whose logins differ only by case share one map entry, and
                // the later one's id wins.
                ids.put(lower(RT.get(RT.first(s), loginKey)), RT.get(RT.first(s), idKey));
                logins = logins.cons(RT.get(RT.first(s), loginKey));
            }
            PersistentVector found = PersistentVector.EMPTY;
            // Only logins of imported groups are passed to the search; an answer whose login is
            // not in the map is dropped.
            for (Object g = RT.seq(((IFn) knownGroupsForUserVar.getRawRoot()).invoke(conn, settings, logins, login)); g != null; g = RT.next(g)) {
                Object id = ids.get(lower(RT.get(RT.first(g), loginKey)));
                if (id != null) {
                    // Ids follow the order of the directory's answers, and a group reported twice
                    // adds its id twice.
                    found = found.cons(id);
                }
            }
            return found;
        }
    }
}
