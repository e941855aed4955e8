package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.rbac.instance_protocol.ObjectTypeInstances;

/**
 * (defrecord Tasks [base-url] InstancesObject …): the tasks of the orchestrator; a task module::name is found
 * under /v1/tasks/module/name, a module's own task (named module) under /v1/tasks/module/init.
 */
public final class instance_protocol$fn__50543 extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.instance-protocol";

    public Object invoke() {
        return ObjectTypeInstances.define("Tasks", "/v1/tasks", new ModulePath(), RT.var(ns, "format-task"), RT.var(ns, "extract-task-content"));
    }

    /** The url path module/name of a task or plan named module::name, module/init of one named module. */
    static final class ModulePath extends AFunction {
        public Object invoke(Object name) {
            String path = String.valueOf(name);
            return path.contains("::") ? path.replace("::", "/") : path + "/init";
        }
    }
}
