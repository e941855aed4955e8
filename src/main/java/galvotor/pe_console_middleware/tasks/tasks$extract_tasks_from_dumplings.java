package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The task targets (dumplings: node groups and PQL queries that tasks may run on) with the tasks of each that the user
 * may run (`dumplings-permitted-instances`, task names): a target of all tasks gets all of them, a target left with
 * none is dropped.
 */
public final class tasks$extract_tasks_from_dumplings extends AFunction {
    public Object invoke(Object dumplingsPermittedInstances, Object dumplings) {
        IPersistentSet permitted = (IPersistentSet) PersistentHashSet.create(RT.seq(dumplingsPermittedInstances));
        PersistentVector targets = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dumplings); s != null; s = s.next()) {
            Object dumpling = s.first();
            Object tasks = RT.booleanCast(RT.get(dumpling, Keyword.intern(null, "all_tasks"))) ? RT.seq(dumplingsPermittedInstances)
                    : RT.get(dumpling, Keyword.intern(null, "tasks"));
            PersistentVector allowed = PersistentVector.EMPTY;
            for (ISeq t = RT.seq(tasks); t != null; t = t.next()) {
                if (permitted.contains(t.first())) {
                    allowed = allowed.cons(t.first());
                }
            }
            if (allowed.count() > 0) {
                targets = targets.cons(RT.assoc(dumpling, Keyword.intern(null, "tasks"), allowed));
            }
        }
        return targets;
    }
}
