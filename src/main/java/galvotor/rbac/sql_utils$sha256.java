/*
 * Computes the lowercase hex SHA-256 of rawstring's UTF-8 bytes inside PostgreSQL and returns it
 * as a string.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sql_utils$sha256 extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Keyword hashKeyword = Keyword.intern(null, "hash");

    public Object invoke(Object db, Object rawstring) {
        // rawstring travels as a bind parameter, never spliced into the SQL text.
        Object rows = ((IFn) queryVar.getRawRoot()).invoke(db,
                RT.vector("SELECT encode(sha256(convert_to(?, 'UTF8')), 'hex') AS hash", rawstring));
        // The query has no FROM, so it yields exactly one row, whose :hash is returned.
        return RT.get(RT.first(rows), hashKeyword);
    }
}
