/*
 * Binds active-subject, which fetches a user or group by id and hides it when it is revoked.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$fn__53470 extends AFunction {
    static final Var getSubjectVar = RT.var("galvotor.rbac.storage", "get-subject");
    static final Keyword isRevokedKeyword = RT.keyword(null, "is_revoked");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "active-subject", "([db id])",
                "The user or group of the id unless it is missing or revoked.", new ActiveSubject());
    }

    static final class ActiveSubject extends AFunction {
        public Object invoke(Object db, Object id) {
            Object subject = ((IFn) getSubjectVar.getRawRoot()).invoke(db, id);
            // Any truthy :is_revoked gives nil. A missing subject reads as not revoked and is
            // returned, which is nil anyway.
            return RT.booleanCast(RT.get(subject, isRevokedKeyword)) ? null : subject;
        }
    }
}
