package galvotor.rbac.services;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn serializable [x]): `x` as it comes back from JSON, so the service answers in-process what it would over the wire. */
public final class consumer$fn__56625 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.consumer", "serializable", "([x])",
                "`x` as it comes back from JSON (ids as strings), the answers of this service being serializable.",
                new AFunction() {
                    public Object invoke(Object x) {
                        return ActivityReport.asJson(x);
                    }
                });
    }
}
