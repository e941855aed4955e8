package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

/** A node state as the console shows it: an errored node failed. */
public final class jobs$remap_node_state extends AFunction {
    public Object invoke(Object state) {
        return "errored".equals(state) ? "failed" : state;
    }
}
