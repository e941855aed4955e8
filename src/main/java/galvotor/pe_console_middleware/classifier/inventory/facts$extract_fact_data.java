/*
 * Turns a node's facts into a name-sorted vector of {:id :name :value} entries, with structured
 * values encoded as JSON strings.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.Map;

public final class facts$extract_fact_data extends AFunction {
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Var sortByVar = RT.var("clojure.core", "sort-by");
    static final Keyword nameKeyword = Keyword.intern("name");

    public Object invoke(Object response, Object nodeid) {
        IPersistentVector facts = PersistentVector.EMPTY;
        // Sorting by :name makes the order independent of the order in the response.
        for (ISeq s = RT.seq(((IFn) sortByVar.getRawRoot()).invoke(nameKeyword, response)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), nameKeyword);
            Object value = RT.get(s.first(), Keyword.intern("value"));
            // Maps and collections become JSON text, so {"a" 1} becomes "{\"a\":1}", while scalars
            // keep their type.
            if (value instanceof Map || value instanceof Collection) {
                value = ((IFn) generateStringVar.getRawRoot()).invoke(value);
            }
            // The id joins node and fact name: "web1" and "os" give "web1-os". A nil in either
            // part appears as "null".
            facts = facts.cons(RT.map(Keyword.intern("id"), nodeid + "-" + name, nameKeyword, name, Keyword.intern("value"), value));
        }
        return facts;
    }
}
