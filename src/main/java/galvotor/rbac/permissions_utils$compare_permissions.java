/*
 * Gives one boolean per requested permission string, in request order. Each string is split into
 * its parts and then matched against the held permission maps until one grants it.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class permissions_utils$compare_permissions extends AFunction {
    static final Var splitPermStrVar = RT.var("galvotor.rbac.permissions-utils", "split-perm-str");
    static final Var comparePermissionVar = RT.var("galvotor.rbac.permissions-utils", "compare-permission");

    public Object invoke(Object permissions, Object permissionsStrings) {
        ITransientCollection permitted = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(permissionsStrings); s != null; s = s.next()) {
            Object requested = ((IFn) splitPermStrVar.getRawRoot()).invoke(s.first());
            boolean granted = false;
            // The `!granted` test stops the scan at the first granting map. With an empty
            // `permissions`, every entry is false.
            for (ISeq p = RT.seq(permissions); p != null && !granted; p = p.next()) {
                granted = RT.booleanCast(((IFn) comparePermissionVar.getRawRoot()).invoke(requested, p.first()));
            }
            // For example, held {:object_type "nodes" :action "*" :instance "*"} and request
            // "nodes:view:n1" give true.
            permitted = permitted.conj(granted);
        }
        return permitted.persistent();
    }
}
