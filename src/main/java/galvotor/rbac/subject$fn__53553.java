/*
 * Binds subject-permissions, which builds the set of permissions a subject holds. Each map from
 * extract-permissions is joined into an "object_type:action:instance" string. That string goes
 * through qualify-init-perm-str, is split back with split-perm-str and is formatted by
 * permissions-formatting. The formatted values are collected in a set.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$fn__53553 extends AFunction {
    static final Var extractPermissionsVar = RT.var("galvotor.rbac.permissions-utils", "extract-permissions");
    static final Var permissionsFormattingVar = RT.var("galvotor.rbac.permissions-utils", "permissions-formatting");
    static final Var qualifyInitPermStrVar = RT.var("galvotor.rbac.subject", "qualify-init-perm-str");
    static final Var splitPermStrVar = RT.var("galvotor.rbac.subject", "split-perm-str");
    static final Keyword objectTypeKeyword = RT.keyword(null, "object_type");
    static final Keyword actionKeyword = RT.keyword(null, "action");
    static final Keyword instanceKeyword = RT.keyword(null, "instance");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "subject-permissions", "([db subject])",
                "The permission maps the subject holds, task and plan instances fully qualified (see qualify-init-perm-str).",
                new SubjectPermissions());
    }

    static final class SubjectPermissions extends AFunction {
        public Object invoke(Object db, Object subject) {
            // A transient set collects the results, so duplicate formatted permissions collapse
            // into one and an empty input gives an empty set.
            ITransientCollection qualified = PersistentHashSet.EMPTY.asTransient();
            for (ISeq s = RT.seq(((IFn) extractPermissionsVar.getRawRoot()).invoke(db, subject)); s != null; s = s.next()) {
                Object p = s.first();
                // For example, {:object_type "users", :action "edit", :instance "*"} becomes
                // "users:edit:*" before qualification.
                Object permStr = ((IFn) qualifyInitPermStrVar.getRawRoot()).invoke(
                        RT.get(p, objectTypeKeyword) + ":" + RT.get(p, actionKeyword) + ":" + RT.get(p, instanceKeyword));
                qualified = qualified.conj(((IFn) permissionsFormattingVar.getRawRoot()).invoke(
                        ((IFn) splitPermStrVar.getRawRoot()).invoke(permStr)));
            }
            // persistent() ends the transient, so the set must not be changed through qualified
            // after this point.
            return qualified.persistent();
        }
    }
}
