/*
 * Binds are-permitted?, which answers a batch of permission strings against what a subject holds.
 * It hands compare-permissions the subject's permission set and the requested strings after
 * qualify-init-perm-str.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$fn__53578 extends AFunction {
    static final Var subjectPermissionsVar = RT.var("galvotor.rbac.subject", "subject-permissions");
    static final Var comparePermissionsVar = RT.var("galvotor.rbac.permissions-utils", "compare-permissions");
    static final Var qualifyInitPermStrVar = RT.var("galvotor.rbac.subject", "qualify-init-perm-str");
    static final Var mapvVar = RT.var("clojure.core", "mapv");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "are-permitted?", "([db subject perm-strs])",
                "A vector of booleans: whether the subject holds each \"object_type:action:instance\" string, a task or plan"
                        + " named by its module alone being the module's init.",
                new ArePermitted());
    }

    static final class ArePermitted extends AFunction {
        public Object invoke(Object db, Object subject, Object permStrs) {
            // The held side comes from subject-permissions and is already qualified, split and
            // formatted; the requested side is only qualified here.
            return ((IFn) comparePermissionsVar.getRawRoot()).invoke(
                    ((IFn) subjectPermissionsVar.getRawRoot()).invoke(db, subject),
                    ((IFn) mapvVar.getRawRoot()).invoke(qualifyInitPermStrVar.getRawRoot(), permStrs));
        }
    }
}
