/*
 * Registers task-params through Defn.bind with a TaskParams instance as its body; TaskParams walks
 * the entry list once and builds a map keyed by each entry's :name.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn task-params …) */
public final class tasks$fn__49631 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.tasks.tasks", "task-params", "([params])",
                "The orchestrator's task parameters of the console's [TaskParamEntry]: {name value}, values that are no string as JSON.",
                new TaskParams());
    }

    static final class TaskParams extends AFunction {
        /**
         * Resolved once when the class loads; getRawRoot at each call reads the var's current
         * root.
         */
        static final Var generateStringVar = RT.var("cheshire.core", "generate-string");

        public Object invoke(Object params) {
            IPersistentMap out = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(params); s != null; s = s.next()) {
                Object value = RT.get(s.first(), Keyword.intern(null, "value"));
                // Strings pass through as they are, so a text value gets no JSON quotes: value 3
                // becomes "3", while value "x" stays x. A repeated name keeps its last value, and
                // a nil or empty list yields an empty map.
                out = out.assoc(RT.get(s.first(), Keyword.intern(null, "name")),
                        value instanceof String ? value : ((IFn) generateStringVar.getRawRoot()).invoke(value));
            }
            return out;
        }
    }
}
