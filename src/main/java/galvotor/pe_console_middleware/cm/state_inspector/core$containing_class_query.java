/*
 * Adds an equality clause on containing_class to the query through append-and-clauses.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$containing_class_query extends AFunction {
    public Object invoke(Object query, Object value) {
        return Inspector.and(query, Cm.vec("=", "containing_class", value));
    }
}
