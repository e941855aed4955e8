package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.rbac.instance_protocol.ObjectTypeInstances;

/** (defrecord Plans [base-url] InstancesObject …): the plans of the orchestrator, found as tasks are. */
public final class instance_protocol$fn__50566 extends AFunction {
    public Object invoke() {
        return ObjectTypeInstances.define("Plans", "/v1/plans", new instance_protocol$fn__50543.ModulePath(),
                RT.var(instance_protocol$fn__50543.ns, "format-task"), RT.var(instance_protocol$fn__50543.ns, "extract-task-content"));
    }
}
