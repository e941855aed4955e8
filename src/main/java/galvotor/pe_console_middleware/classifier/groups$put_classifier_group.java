/*
 * Replaces a group by sending PUT to its id path with the prepared payload and returns the
 * classifier's answer as {:group ...}, reshaped for the front end.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The edited group (the body, or its `group`) replaces the classifier's group of that id. */
public final class groups$put_classifier_group extends AFunction {
    static final Var groupPathVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "classifier-group-path");
    static final Var preparePayloadVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "prepare-group-payload");
    static final Var constructConfigDataVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-config-data");

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object groupId) {
        // The id from the path overrides any id in the body, so the payload always matches the
        // URL.
        Object group = RT.assoc(requestGroup(originalRequest), Keyword.intern("id"), groupId);
        // The PUT response's parsed body is taken as the saved group; no separate read-back is
        // made.
        Object saved = groups$get_classifier_groups.ncCaller(classifierServer, originalRequest, httpAsyncClient)
                .invoke(Keyword.intern("put"), groupPathVar.getRawRoot() + "/" + groupId, null, ((IFn) preparePayloadVar.getRawRoot()).invoke(group));
        return groups$get_classifier_groups.toJson(RT.map(Keyword.intern("group"), ((IFn) constructConfigDataVar.getRawRoot()).invoke(saved)));
    }

    /** The request's JSON body: its `group`, or the body itself. */
    static Object requestGroup(Object request) {
        // Used by both PUT and POST. The body is parsed unless it is already a Map, and a group
        // key with a nil value counts as absent, so the whole body is used.
        Object body = groups$get_classifier_groups.requestBody(request);
        Object group = RT.get(body, Keyword.intern("group"));
        return group == null ? body : group;
    }
}
