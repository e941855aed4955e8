/*
 * Hands Defn.bind the name, arglist, docstring and function for is-permitted?, which answers for a
 * single permission string by wrapping it in a one-element tuple, calling are-permitted? and
 * taking the first answer.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class subject$fn__53604 extends AFunction {
    static final Var arePermittedVar = RT.var("galvotor.rbac.subject", "are-permitted?");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "is-permitted?", "([db subject perm-str])",
                "Whether the subject holds the \"object_type:action:instance\" string (see are-permitted?).", new IsPermitted());
    }

    static final class IsPermitted extends AFunction {
        public Object invoke(Object db, Object subject, Object permStr) {
            // The var is read on each call, so a redefined are-permitted? takes effect; RT.first
            // picks the answer for the only permission given and gives null on an empty result.
            return RT.first(((IFn) arePermittedVar.getRawRoot()).invoke(db, subject, Tuple.create(permStr)));
        }
    }
}
