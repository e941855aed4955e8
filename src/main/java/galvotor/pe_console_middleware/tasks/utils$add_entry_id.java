package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The entry with its ember-data :id, its name in its environment. */
public final class utils$add_entry_id extends AFunction {
    public Object invoke(Object item, Object environment) {
        return RT.assoc(item, Keyword.intern(null, "id"), environment + "-" + RT.get(item, Keyword.intern(null, "name")));
    }
}
