/*
 * Keeps the groups whose lookup value matches a known login and turns each into a group map. The
 * two helper functions are built once per call. Results gather in a transient vector in input
 * order.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$filter_known_groups extends AFunction {
    static final Var knownLookupFnVar = RT.var("galvotor.rbac.ldap", "known-lookup?-fn");
    static final Var groupLoginFnVar = RT.var("galvotor.rbac.ldap", "group-login-fn");
    static final Var formatGroupVar = RT.var("galvotor.rbac.ldap", "format-group");

    public Object invoke(Object groupLookupAttr, Object groupNameAttr, Object knownGroupLogins, Object groups) {
        IFn knownLookup = (IFn) ((IFn) knownLookupFnVar.getRawRoot()).invoke(knownGroupLogins);
        IFn groupLogin = (IFn) ((IFn) groupLoginFnVar.getRawRoot()).invoke(groupLookupAttr);
        ITransientCollection known = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            // The login stored is the directory's own value that matched, not the known entry.
            // Groups with no match are dropped.
            Object login = knownLookup.invoke(groupLogin.invoke(s.first()));
            if (login != null)
                known = known.conj(((IFn) formatGroupVar.getRawRoot()).invoke(groupNameAttr, login, s.first()));
        }
        return known.persistent();
    }
}
