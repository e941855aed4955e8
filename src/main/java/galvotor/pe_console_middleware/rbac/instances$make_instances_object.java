package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The InstancesObject of each object type whose instances a service lists, by RBAC object type (by object type and
 * action where the action's instances are of another kind): the classifier's, RBAC's and the orchestrator's, at the
 * config's :classifier-server, :rbac-server and :orchestrator-server.
 */
public final class instances$make_instances_object extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.rbac.instance-protocol";

    public Object invoke(Object config) {
        Object classifier = RT.get(config, Keyword.intern(null, "classifier-server"));
        Object rbac = RT.get(config, Keyword.intern(null, "rbac-server"));
        Object orchestrator = RT.get(config, Keyword.intern(null, "orchestrator-server"));
        return RT.map("node_groups", make("NodeGroups", classifier), "environment", make("Environments", classifier),
                "roles", make("Roles", rbac), "users", make("Users", rbac), "user_groups", make("UserGroups", rbac),
                "tasks", make("Tasks", orchestrator), "plans", make("Plans", orchestrator),
                "tasks:run_with_constraints", make("Dumplings", orchestrator));
    }

    static Object make(String record, Object baseUrl) {
        return ((IFn) RT.var(ns, "->" + record).getRawRoot()).invoke(baseUrl);
    }
}
