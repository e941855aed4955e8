/*
 * Binds cert->subject, which maps an allowlisted certificate name to the API user and any other
 * name to nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$fn__53403 extends AFunction {
    static final Var apiUserVar = RT.var("galvotor.rbac.subject", "api-user");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "cert->subject", "([db allowlist certname])",
                "The API user when the certificate name is in the allowlist (a set), else nil.", new CertToSubject());
    }

    static final class CertToSubject extends AFunction {
        public Object invoke(Object db, Object allowlist, Object certname) {
            // Membership is tested with contains?; a nil allowlist contains nothing, so the result
            // is nil and api-user is not called.
            return RT.booleanCast(RT.contains(allowlist, certname)) ? ((IFn) apiUserVar.getRawRoot()).invoke(db) : null;
        }
    }
}
