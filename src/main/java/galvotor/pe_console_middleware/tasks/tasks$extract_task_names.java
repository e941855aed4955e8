/*
 * Collects the :name of each entry under the body's :items into a vector in item order; a missing
 * or empty :items gives an empty vector.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class tasks$extract_task_names extends AFunction {
    public Object invoke(Object orchTasksResponseBody) {
        PersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(orchTasksResponseBody, Keyword.intern(null, "items"))); s != null; s = s.next()) {
            // Vector cons appends at the end, so the order of :items is kept.
            names = names.cons(RT.get(s.first(), Keyword.intern(null, "name")));
        }
        return names;
    }
}
