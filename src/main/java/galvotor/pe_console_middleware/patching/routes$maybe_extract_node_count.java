package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/** The number of nodes a step of an operation's history worked on (its result's :nodes); nil when it names none. */
public final class routes$maybe_extract_node_count extends AFunction {
    public Object invoke(Object historyEntry) {
        Object nodes = RT.get(RT.get(historyEntry, kw("result")), kw("nodes"));
        return nodes == null ? null : (Object) (long) RT.count(nodes);
    }
}
