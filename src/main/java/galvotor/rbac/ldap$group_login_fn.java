/*
 * Makes a function that reads a group record's lookup value. The key is lower-cased once here
 * rather than for each group, matching the keys entry->map writes.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class ldap$group_login_fn extends AFunction {
    public Object invoke(Object groupLookupAttr) {
        return new GroupLogin(ldap$fn__13920.attrKey(groupLookupAttr));
    }

    static final class GroupLogin extends AFunction {
        final Keyword lookupKey;

        GroupLogin(Keyword lookupKey) {
            this.lookupKey = lookupKey;
        }

        public Object invoke(Object group) {
            return RT.get(group, lookupKey);
        }
    }
}
