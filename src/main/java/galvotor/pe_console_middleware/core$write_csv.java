/*
 * Sanitises the data cell by cell, hands the lazy result to write-csv, and passes :newline :cr+lf
 * as trailing keyword options.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** clojure.data.csv's write-csv with CRLF line ends, every cell sanitised against formula injection. */
public final class core$write_csv extends AFunction {
    static final Var writeCsvVar = RT.var("clojure.data.csv", "write-csv");
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var partialVar = RT.var("clojure.core", "partial");
    static final Var sanitizeVar = RT.var("galvotor.pe-console-middleware.core", "sanitize-csv-entry");

    public Object invoke(Object writer, Object data) {
        IFn map = (IFn) mapVar.getRawRoot();
        // (partial map sanitize) makes a per-row function, so data must be a sequence of row
        // sequences: [["=1" "a"]] becomes (("'=1" "a")).
        Object sanitized = map.invoke(((IFn) partialVar.getRawRoot()).invoke(map, sanitizeVar.getRawRoot()), data);
        // The lazy sanitised rows are realised only as write-csv consumes them.
        return ((IFn) writeCsvVar.getRawRoot()).invoke(writer, sanitized, Keyword.intern(null, "newline"), Keyword.intern(null, "cr+lf"));
    }
}
