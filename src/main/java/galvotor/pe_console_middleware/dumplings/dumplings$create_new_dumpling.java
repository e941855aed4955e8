package galvotor.pe_console_middleware.dumplings;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** Creates the task target of the body (name, nodes, node groups, tasks) in the orchestrator; answers its answer. */
public final class dumplings$create_new_dumpling extends AFunction {
    public Object invoke(Object httpClient, Object orchestratorUrl, Object req) {
        Object body = groups$get_classifier_groups.requestBody(req);
        Object response = groups$get_classifier_groups.call(orchestratorUrl, req, httpClient, Keyword.intern("post"), "/v1/command/task_target", null, body);
        return RT.assoc(groups$get_classifier_groups.toJson(groups$get_classifier_groups.parse(RT.get(response, Keyword.intern("body")))),
                Keyword.intern("status"), RT.get(response, Keyword.intern("status")));
    }
}
