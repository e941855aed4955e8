/*
 * Registers the Users instance type at /v1/users with no name-to-path function, using the same
 * login-based extractors as UserGroups.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.rbac.instance_protocol.ObjectTypeInstances;

/** (defrecord Users [base-url] InstancesObject …): the users of RBAC. */
public final class instance_protocol$fn__50589 extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.instance-protocol";

    public Object invoke() {
        return ObjectTypeInstances.define("Users", "/v1/users", null, RT.var(ns, "make-login-based-payload"), RT.var(ns, "extract-login-based-content"));
    }
}
