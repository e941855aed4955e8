/*
 * Registers the UserGroups instance type at /v1/groups with no name-to-path function and the same
 * login-based extractors as Users.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.rbac.instance_protocol.ObjectTypeInstances;

/** (defrecord UserGroups [base-url] InstancesObject …): the user groups of RBAC. */
public final class instance_protocol$fn__50610 extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.instance-protocol";

    public Object invoke() {
        return ObjectTypeInstances.define("UserGroups", "/v1/groups", null, RT.var(ns, "make-login-based-payload"), RT.var(ns, "extract-login-based-content"));
    }
}
