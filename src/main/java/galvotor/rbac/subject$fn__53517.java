/*
 * Binds api-user?, which tests whether a subject's :id equals the root value of api-user-uuid.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class subject$fn__53517 extends AFunction {
    static final Var apiUserUuidVar = RT.var("galvotor.rbac.subject", "api-user-uuid");
    static final Keyword idKeyword = RT.keyword(null, "id");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "api-user?", "([subject])", "True when the subject is the API user.",
                new IsApiUser());
    }

    static final class IsApiUser extends AFunction {
        public Object invoke(Object subject) {
            // Util.equiv compares by value, so an equal id held in a different object still
            // matches; the root is read on each call.
            return Util.equiv(apiUserUuidVar.getRawRoot(), RT.get(subject, idKeyword));
        }
    }
}
