/*
 * Defines format-usage via Defn.bind with a FormatUsage instance. FormatUsage keeps only the date
 * and three node-count keys of each orchestrator usage entry, camelCases them with
 * underscore->camelcase-keys, and collects the results in a vector in input order.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn format-usage :- [FormattedUsageEntry] [usage :- [UsageEntry]]): the orchestrator's usage entries with camelCased string keys. */
public final class retrieval$fn__45033 extends AFunction {
    static final Var camelcaseKeysVar = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    /**
     * select-keys keeps only the keys an entry actually has. For example, {:date d :total_nodes 10
     * :extra 1} keeps date and total_nodes and drops extra. Keyword lookup finds nothing in
     * string-keyed entries.
     */
    static final Object entryKeys = RT.vector(Keyword.intern("date"), Keyword.intern("total_nodes"),
            Keyword.intern("nodes_with_agent"), Keyword.intern("nodes_without_agent"));

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.licensing.retrieval", "format-usage", "([usage])",
                "The orchestrator's daily usage entries as the console shows them: date and node counts, camelCased\n"
                        + "  string keys.", new FormatUsage());
    }

    static final class FormatUsage extends AFunction {
        public Object invoke(Object usage) {
            // A transient vector is filled and made persistent once at the end; nil or empty usage
            // gives an empty vector.
            ITransientCollection formatted = PersistentVector.EMPTY.asTransient();
            for (ISeq s = RT.seq(usage); s != null; s = s.next()) {
                formatted = formatted.conj(((IFn) camelcaseKeysVar.getRawRoot()).invoke(((IFn) selectKeysVar.getRawRoot()).invoke(s.first(), entryKeys)));
            }
            return formatted.persistent();
        }
    }
}
