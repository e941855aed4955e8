/*
 * Rebuilds an AST query from evaluate-extracts-clause's map so that certname is always among the
 * extracted fields, which lets certnames be read from any query's results.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The AST query again, extracting the certname (its extract clause gets certname when it lacks it, or is added). */
public final class nodes$maybe_augment_ast_query extends AFunction {
    public Object invoke(Object astResult) {
        Object fields = RT.get(astResult, Keyword.intern("extract"));
        // A single field given as a string is wrapped first; for example, "facts" ends up as
        // ["facts" "certname"].
        if (fields instanceof String) {
            fields = RT.vector(fields);
        }
        if (fields == null) {
            // With no extract clause the query becomes ["from" entity ["extract" ["certname"]
            // …clauses]].
            fields = RT.vector("certname");
        } else if (!((java.util.List<?>) fields).contains("certname")) {
            // Existing fields keep their order and certname goes last; a field list that already
            // holds certname is left as it is.
            fields = RT.conj((IPersistentVector) RT.vector(RT.seqToArray(RT.seq(fields))), "certname");
        }
        // cons on a vector appends, so this reads ["extract" fields] followed by the clauses in
        // order.
        IPersistentVector extract = PersistentVector.EMPTY.cons("extract").cons(fields);
        for (ISeq s = RT.seq(RT.get(astResult, Keyword.intern("clauses"))); s != null; s = s.next()) {
            extract = extract.cons(s.first());
        }
        return RT.vector("from", RT.get(astResult, Keyword.intern("entity")), extract);
    }
}
