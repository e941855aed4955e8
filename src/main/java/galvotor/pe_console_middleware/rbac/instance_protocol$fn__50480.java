/*
 * Registers the NodeGroups instance type with its /v1/groups path, no name-to-path function, and
 * its single and listing extractors.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.rbac.instance_protocol.ObjectTypeInstances;

/** (defrecord NodeGroups [base-url] InstancesObject …): the node groups of the classifier. */
public final class instance_protocol$fn__50480 extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.instance-protocol";

    public Object invoke() {
        // The extractors are passed as vars, so calls through them use the vars' current roots.
        return ObjectTypeInstances.define("NodeGroups", "/v1/groups", null, RT.var(ns, "extract-node-group-content"), RT.var(ns, "extract-node-groups-content"));
    }
}
