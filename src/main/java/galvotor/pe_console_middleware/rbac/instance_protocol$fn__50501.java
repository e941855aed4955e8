/*
 * Registers the Environments instance type at /v1/environments with no name-to-path function. Its
 * listings go through the extractor that drops the agent-specified pseudo environment.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.rbac.instance_protocol.ObjectTypeInstances;

/** (defrecord Environments [base-url] InstancesObject …): the classifier's environments. */
public final class instance_protocol$fn__50501 extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.instance-protocol";

    public Object invoke() {
        return ObjectTypeInstances.define("Environments", "/v1/environments", null, RT.var(ns, "extract-environment-content"), RT.var(ns, "extract-environments-content"));
    }
}
