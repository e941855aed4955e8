package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn format-usage :- [FormattedUsageEntry] [usage :- [UsageEntry]]): the orchestrator's usage entries with camelCased string keys. */
public final class retrieval$fn__45033 extends AFunction {
    static final Var mapvVar = RT.var("clojure.core", "mapv");
    static final Var camelcaseKeysVar = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.licensing.retrieval", "format-usage", "([usage])",
                "The orchestrator's daily usage entries as the console shows them: camelCased string keys.", new FormatUsage());
    }

    static final class FormatUsage extends AFunction {
        public Object invoke(Object usage) {
            return ((IFn) mapvVar.getRawRoot()).invoke(camelcaseKeysVar.getRawRoot(), usage == null ? RT.vector() : usage);
        }
    }
}
