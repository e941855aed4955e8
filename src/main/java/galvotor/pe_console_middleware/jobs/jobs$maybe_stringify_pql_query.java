/*
 * Encodes a job's options scope query as a JSON string when the query is held as a data structure.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A job run on a query that is no string (a PQL AST) gets it as its JSON. */
public final class jobs$maybe_stringify_pql_query extends AFunction {
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Keyword optionsKeyword = Keyword.intern(null, "options");
    static final Keyword scopeKeyword = Keyword.intern(null, "scope");
    static final Keyword queryKeyword = Keyword.intern(null, "query");

    public Object invoke(Object job) {
        Object scope = RT.get(RT.get(job, optionsKeyword), scopeKeyword);
        Object query = RT.get(scope, queryKeyword);
        // Only nil and strings pass through untouched. Any other value is encoded, so a query that
        // is already a string is never encoded twice.
        if (query == null || query instanceof String) {
            return job;
        }
        // For example, a query ["from","nodes"] becomes the string ["from","nodes"]; scope and
        // options keep their other keys.
        Object stringified = RT.assoc(scope, queryKeyword, ((IFn) generateStringVar.getRawRoot()).invoke(query));
        return RT.assoc(job, optionsKeyword, RT.assoc(RT.get(job, optionsKeyword), scopeKeyword, stringified));
    }
}
