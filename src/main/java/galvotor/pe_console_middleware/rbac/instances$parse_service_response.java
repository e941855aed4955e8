package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

import galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject;

/**
 * The instances of a service's response to the console: extracted by the object type's InstancesObject (a configuration
 * response is none to extract), a listing filtered (filter-multiple), a single instance with its id object_type:action:id.
 */
public final class instances$parse_service_response extends AFunction {
    static final Var filterMultipleVar = RT.var(instances$filter_multiple.ns, "filter-multiple");
    static final Var assocIdVar = RT.var(instances$filter_multiple.ns, "assoc-object-type-action-id");
    static final Var seqQVar = RT.var("clojure.core", "seq?");

    public Object invoke(Object response, Object objectType, Object action, Object request, Object allInstances,
            Object rbacInstance, Object effectiveType) {
        Object body = Screens.read(RT.get(response, Screens.bodyKeyword));
        Object payload = "configuration".equals(effectiveType) ? body : ((InstancesObject) rbacInstance).extract_response_content(body);
        if (payload instanceof Sequential || RT.booleanCast(((IFn) seqQVar.getRawRoot()).invoke(payload))) {
            return ((IFn) filterMultipleVar.getRawRoot()).invoke(request, payload, objectType, action, allInstances);
        }
        return ((IFn) assocIdVar.getRawRoot()).invoke(payload, objectType, action);
    }
}
