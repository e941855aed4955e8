/*
 * Answers the console's instance request. It picks which InstancesObject of rbacInstances serves
 * the object type and action, then fetches that object's listing or single instance through
 * Screens.caller. When no object serves the type, it falls back to the empty configuration
 * response. The response then goes to parse-service-response for extraction, filtering and id
 * rewriting, and whether the subject holds object_type:action:* decides if the All pseudo instance
 * is added.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.rbac.instance_protocol.InstancesObject;

/**
 * The instances of the object type `object-type` that the action `action` of a role's permission can name (or the
 * instance `object-id`), from the service that lists them, with the request's token: the role editor's choices.
 */
public final class instances$get_instances extends AFunction {
    static final Var matchVar = RT.var(instances$filter_multiple.ns, "match-instance-type");
    static final Var hasAllVar = RT.var(instances$filter_multiple.ns, "has-all-instances?");
    static final Var configurationVar = RT.var(instances$filter_multiple.ns, "create-configuration-instances-response");
    static final Var parseVar = RT.var(instances$filter_multiple.ns, "parse-service-response");

    /**
     * This form asks for the whole listing by passing a nil objectId.
     */
    public Object invoke(Object rbacInstances, Object consumerService, Object httpAsyncClient, Object request, Object objectType, Object action) {
        return invoke(rbacInstances, consumerService, httpAsyncClient, request, objectType, action, null);
    }

    public Object invoke(Object rbacInstances, Object consumerService, Object httpAsyncClient, Object request, Object objectType,
            Object action, Object objectId) {
        // The chosen key is also passed to parse-service-response, which uses it to tell a
        // configuration body from a service one.
        Object effectiveType = ((IFn) matchVar.getRawRoot()).invoke(objectType, action, rbacInstances);
        // A key with no entry gives null here, which sends the request down the configuration
        // branch.
        InstancesObject rbacInstance = (InstancesObject) RT.get(rbacInstances, effectiveType);
        try {
            // For example, tasks and run ask whether the subject may do tasks:run:*, because
            // has-all-instances? appends ":*".
            Object allInstances = ((IFn) hasAllVar.getRawRoot()).invoke(objectType + ":" + action, consumerService,
                    Screens.subject(consumerService, request));
            Object response;
            if (rbacInstance == null) {
                response = ((IFn) configurationVar.getRawRoot()).invoke(request, action);
            } else {
                // A non-nil objectId asks for that one instance instead of the listing.
                Object url = objectId == null ? rbacInstance.url() : rbacInstance.url(objectId);
                response = Screens.caller(url, request, httpAsyncClient).invoke(Screens.get, "", false);
            }
            return Screens.json(((IFn) parseVar.getRawRoot()).invoke(response, objectType, action, request, allInstances,
                    rbacInstance, effectiveType));
        } catch (ExceptionInfo e) {
            // An ExceptionInfo from the permission check, the fetch or the parsing becomes
            // Screens.error's answer; the type matching above runs outside this handler.
            return Screens.error(e);
        }
    }
}
