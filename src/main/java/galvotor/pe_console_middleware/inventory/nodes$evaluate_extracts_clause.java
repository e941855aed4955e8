/*
 * Splits an AST query vector so that maybe-augment-ast-query can rewrite its extract fields and
 * rebuild it.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** An AST query ["from" entity clause…] taken apart: {:entity :extract fields-or-nil :clauses [the others]}. */
public final class nodes$evaluate_extracts_clause extends AFunction {
    public Object invoke(Object astQuery) {
        Object extract = null;
        IPersistentVector clauses = PersistentVector.EMPTY;
        // Skips the "from" and entity elements; for example, ["from" "nodes" ["extract"
        // ["certname"] ["=" "x" 1]]] yields :extract ["certname"] and :clauses [["=" "x" 1]].
        for (ISeq s = RT.next(RT.next(astQuery)); s != null; s = s.next()) {
            Object clause = s.first();
            if (clause instanceof java.util.List && Util.equiv("extract", RT.first(clause))) {
                // The extract clause's trailing clauses are lifted into clauses; if several
                // extract clauses appear, the last one's fields win.
                extract = RT.second(clause);
                for (ISeq c = RT.next(RT.next(clause)); c != null; c = c.next()) {
                    clauses = clauses.cons(c.first());
                }
            } else {
                // Other clauses are kept in their original order.
                clauses = clauses.cons(clause);
            }
        }
        return RT.map(Keyword.intern("entity"), RT.second(astQuery), Keyword.intern("extract"), extract, Keyword.intern("clauses"), clauses);
    }
}
