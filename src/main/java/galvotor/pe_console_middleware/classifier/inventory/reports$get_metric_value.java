package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** A function of a metric that answers its value when it is of the category and name, else nil. */
public final class reports$get_metric_value extends AFunction {
    public Object invoke(Object category, Object named) {
        return new AFunction() {
            public Object invoke(Object metric) {
                boolean match = Util.equiv(category, RT.get(metric, Keyword.intern("category"))) && Util.equiv(named, RT.get(metric, Keyword.intern("name")));
                return match ? RT.get(metric, Keyword.intern("value")) : null;
            }
        };
    }
}
