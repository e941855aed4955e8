/*
 * Binds galvotor.rbac.schema/period? to PeriodPredicate, with arglists and docstring, and returns
 * the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;

import org.joda.time.ReadablePeriod;

public final class InitForm14 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.schema", "period?", "([x])", "True when x is a time period (a Joda ReadablePeriod).",
                new PeriodPredicate());
    }

    static final class PeriodPredicate extends AFunction {
        public Object invoke(Object x) {
            // nil fails instanceof, so nil yields false.
            return x instanceof ReadablePeriod;
        }
    }
}
