package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** An orchestrator task or plan as an instance, named by its :name. */
public final class instance_protocol$format_task extends AFunction {
    public Object invoke(Object task) {
        return ((IFn) instance_protocol$extract_environment_content.makePayloadVar.getRawRoot()).invoke(task);
    }
}
