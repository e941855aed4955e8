/*
 * Builds a map from each task's :name to a boolean taken from its :permitted flag, reading the
 * :items list of an orchestrator task-list body.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** {task name, whether the user may run it} of the orchestrator's task list. */
public final class tasks$extract_task_permissions extends AFunction {
    public Object invoke(Object orchTasksResponseBody) {
        IPersistentMap permissions = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(orchTasksResponseBody, Keyword.intern(null, "items"))); s != null; s = s.next()) {
            // A missing or nil :permitted becomes false through booleanCast, and a repeated name
            // keeps the last item's flag because assoc overwrites.
            permissions = permissions.assoc(RT.get(s.first(), Keyword.intern(null, "name")),
                    RT.booleanCast(RT.get(s.first(), Keyword.intern(null, "permitted"))));
        }
        return permissions;
    }
}
