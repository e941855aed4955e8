/*
 * Registers the Dumplings instance type for orchestrator task targets at /v1/scopes/task_targets,
 * with no name-to-path function.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import galvotor.pe_console_middleware.rbac.instance_protocol.ObjectTypeInstances;

/** (defrecord Dumplings [base-url] InstancesObject …): the task targets of the orchestrator, listed as {:items […]}. */
public final class instance_protocol$fn__50631 extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.instance-protocol";

    public Object invoke() {
        // comp applies right to left: :items takes the vector out of the listing, then
        // extract-dumplings-content maps it, e.g. {:items [t1 t2]} gives two instances.
        return ObjectTypeInstances.define("Dumplings", "/v1/scopes/task_targets", null, RT.var(ns, "extract-dumpling-content"), ((IFn) RT.var("clojure.core", "comp").getRawRoot()).invoke(RT.var(ns, "extract-dumplings-content"), RT.keyword(null, "items")));
    }
}
