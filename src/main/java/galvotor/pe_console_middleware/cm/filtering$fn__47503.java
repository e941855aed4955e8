package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The DefaultFilterSchema's :facts condition: criteria without a :combination are FactCriteria. */
public final class filtering$fn__47503 extends AFunction {
    static final Keyword combinationKey = Keyword.intern(null, "combination");

    public Object invoke(Object facts) {
        return !RT.booleanCast(RT.contains(facts, combinationKey));
    }
}
