/*
 * Builds a query vector: the non-nil clauses joined by spaces as SQL text, followed by the
 * parameters in order; the shorter arities pass nil for what they omit.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/** `ordering` is SQL to end the query with, such as "ORDER BY login". */
public final class sql_utils$filtered_selection extends AFunction {
    public Object invoke(Object selectClause) {
        return invoke(selectClause, null, null, null);
    }

    public Object invoke(Object selectClause, Object moreConditions) {
        return invoke(selectClause, moreConditions, null, null);
    }

    public Object invoke(Object selectClause, Object moreConditions, Object params) {
        return invoke(selectClause, moreConditions, params, null);
    }

    public Object invoke(Object selectClause, Object moreConditions, Object params, Object ordering) {
        List<String> parts = new ArrayList<>();
        // For example, ("SELECT * FROM users", "WHERE login = ?", ["admin"], "ORDER BY login")
        // gives ["SELECT * FROM users WHERE login = ? ORDER BY login" "admin"]; nil parts leave no
        // extra space.
        for (Object part : new Object[]{selectClause, moreConditions, ordering}) {
            if (part != null) {
                parts.add(part.toString());
            }
        }
        IPersistentVector query = RT.vector(String.join(" ", parts));
        // The parameters follow the SQL string in the same vector; nil or empty params leave only
        // the SQL.
        for (ISeq s = RT.seq(params); s != null; s = s.next()) {
            query = query.cons(s.first());
        }
        return query;
    }
}
