/*
 * Turns a permission string into its stored form. The string is qualified and split, and a
 * concrete instance is replaced by its sha256 value computed with db, so "users:edit:abc" becomes
 * "users:edit:" followed by that digest.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$convert_raw_perm_str extends AFunction {
    static final Var qualifyInitPermStrVar = RT.var("galvotor.rbac.subject", "qualify-init-perm-str");
    static final Var splitPermStrVar = RT.var("galvotor.rbac.subject", "split-perm-str");
    static final Var sha256Var = RT.var("galvotor.rbac.sql-utils", "sha256");

    public Object invoke(Object permStr, Object db) {
        String qualified = (String) ((IFn) qualifyInitPermStrVar.getRawRoot()).invoke(permStr);
        Object parts = ((IFn) splitPermStrVar.getRawRoot()).invoke(qualified);
        Object instance = RT.nth(parts, 2, null);
        // A string with no third part, where nth yields the nil default, or with a "*" instance is
        // returned qualified but unhashed.
        if (instance == null || "*".equals(instance)) {
            return qualified;
        }
        return RT.nth(parts, 0) + ":" + RT.nth(parts, 1) + ":" + ((IFn) sha256Var.getRawRoot()).invoke(db, instance);
    }
}
