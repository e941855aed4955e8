/*
 * Joins the names of any number of keywords, symbols or strings with underscores, so :update,
 * :users, :password give "update_users_password".
 */
package galvotor.rbac;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class reporting$make_desc extends RestFn {
    static final Var nameVar = RT.var("clojure.core", "name");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object things) {
        StringBuilder desc = new StringBuilder();
        for (ISeq s = RT.seq(things); s != null; s = s.next()) {
            // The separator goes before every element but the first, so there is never a leading
            // or trailing underscore.
            if (desc.length() > 0) {
                desc.append('_');
            }
            desc.append(((IFn) nameVar.getRawRoot()).invoke(s.first()));
        }
        return desc.toString();
    }
}
