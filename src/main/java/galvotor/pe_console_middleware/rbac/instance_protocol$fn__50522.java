/*
 * Registers the Roles instance type at /v1/roles with no name-to-path function, passing the role
 * extractors as vars for single items and for listings.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.rbac.instance_protocol.ObjectTypeInstances;

/** (defrecord Roles [base-url] InstancesObject …): the roles of RBAC. */
public final class instance_protocol$fn__50522 extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.instance-protocol";

    public Object invoke() {
        return ObjectTypeInstances.define("Roles", "/v1/roles", null, RT.var(ns, "extract-role-content"), RT.var(ns, "extract-roles-content"));
    }
}
