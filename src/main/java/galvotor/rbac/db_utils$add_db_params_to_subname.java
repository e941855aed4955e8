/*
 * Appends the db-string-params string to a database config's :subname, joining with & when the
 * subname already has a query string and with ? otherwise.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db_utils$add_db_params_to_subname extends AFunction {
    static final Var dbStringParamsVar = RT.var("galvotor.rbac.db-utils", "db-string-params");
    static final Keyword subnameKeyword = Keyword.intern(null, "subname");

    public Object invoke(Object dbConfig) {
        String subname = (String) RT.get(dbConfig, subnameKeyword);
        String params = (String) dbStringParamsVar.getRawRoot();
        // For example, //h/db becomes //h/db?P, and //h/db?a=1 becomes //h/db?a=1&P.
        return RT.assoc(dbConfig, subnameKeyword, subname + (subname.contains("?") ? "&" : "?") + params);
    }
}
