package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.joda.time.ReadablePeriod;

public final class InitForm14 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "period?", new PeriodPredicate());
    }

    static final class PeriodPredicate extends AFunction {
        public Object invoke(Object x) {
            return x instanceof ReadablePeriod;
        }
    }
}
