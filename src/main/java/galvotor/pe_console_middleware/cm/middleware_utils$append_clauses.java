/*
 * Builds query vectors whose first element is a join operator, such as "and" or "or", followed by
 * its clauses.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** Joins the non-nil `clauses` to `query` with `join-type`, into `query` itself when it is already such a join. */
public final class middleware_utils$append_clauses extends RestFn {
    /**
     * query and join-type are required; every argument after them is collected as the clauses.
     */
    public int getRequiredArity() {
        return 2;
    }

    /**
     * Operators are compared by name, so the keyword :or and the string "or" count as the same
     * join.
     */
    static String name(Object operator) {
        return operator instanceof Named ? ((Named) operator).getName() : String.valueOf(operator);
    }

    protected Object doInvoke(Object query, Object joinType, Object clauses) {
        PersistentVector given = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(clauses); s != null; s = s.next()) {
            if (s.first() != null) {
                given = given.cons(s.first());
            }
        }
        // With no non-nil clause, the query comes back as given, even when it is nil.
        if (given.count() == 0) {
            return query;
        }
        // A single clause and no query need no join, so the clause itself is returned.
        if (query == null && given.count() == 1) {
            return given.nth(0);
        }
        IPersistentVector joined;
        if (query == null) {
            joined = PersistentVector.create(joinType);
        } else if (name(RT.first(query)).equals(name(joinType))) {
            joined = (IPersistentVector) query;
        } else {
            joined = PersistentVector.create(joinType, query);
        }
        for (Object clause : given) {
            joined = joined.cons(clause);
        }
        return joined;
    }
}
