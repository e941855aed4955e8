package galvotor.pe_console_middleware.plans;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A plan entry's ember-data :id, as a task's: its name in its environment. */
public final class utils$add_entry_id extends AFunction {
    static final Var taskEntryIdVar = RT.var("galvotor.pe-console-middleware.tasks.utils", "add-entry-id");

    public Object invoke(Object item, Object environment) {
        return ((IFn) taskEntryIdVar.getRawRoot()).invoke(item, environment);
    }
}
