/*
 * Runs SELECT * FROM pg_extension through clojure.java.jdbc/query and folds the returned rows into
 * a map keyed by each row's :extname.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A map of each installed extension's name to its pg_extension row. */
public final class db_utils$pg_installed_extensions extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Keyword extnameKeyword = Keyword.intern(null, "extname");

    public Object invoke(Object dbSpec) {
        Object extensions = PersistentHashMap.EMPTY;
        Object rows = ((IFn) queryVar.getRawRoot()).invoke(dbSpec, RT.vector("SELECT * FROM pg_extension"));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Rows are added in query order, so a later row with the same extname would replace an
            // earlier one; with no rows the empty map is returned.
            extensions = RT.assoc(extensions, RT.get(s.first(), extnameKeyword), s.first());
        }
        return extensions;
    }
}
