/*
 * Registers build-transport through Defn.bind under the transports namespace, with arglist
 * ([item]) and a docstring. The bound function turns one orchestrator transport item into {:name,
 * :parameters}: :name is copied from the item, and :parameters comes from create-ordered-params.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn build-transport :- Transport …) */
public final class transports$fn__51370 extends AFunction {
    static final Var createOrderedParamsVar = RT.var("galvotor.pe-console-middleware.transports.transports", "create-ordered-params");

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.transports.transports", "build-transport", "([item])",
                "A transport of the orchestrator as {:name :parameters [ordered parameter …]}.", new AFunction() {
                    public Object invoke(Object item) {
                        // create-ordered-params receives the whole item, not just one field, and
                        // its var is read on each call, so a redefinition takes effect at once; an
                        // item without "name" yields :name nil.
                        return RT.map(Keyword.intern("name"), RT.get(item, Keyword.intern("name")),
                                Keyword.intern("parameters"), ((IFn) createOrderedParamsVar.getRawRoot()).invoke(item));
                    }
                });
    }
}
