/*
 * Lifts a condition on fact contents to a condition on nodes: a node matches when its certname is
 * among those the fact-contents subquery selects.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;

public final class facts$fact_contents_subquery extends AFunction {
    public Object invoke(Object subQuery) {
        return Cm.vec("in", "certname", Cm.vec("extract", "certname", Cm.vec("select_fact_contents", subQuery)));
    }
}
