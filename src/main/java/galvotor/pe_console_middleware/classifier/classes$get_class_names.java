/*
 * Fetches one environment's classes from the classifier and answers with a JSON list of their
 * sorted names.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classes$get_class_names extends AFunction {
    static final Var envPathVar = RT.var("galvotor.pe-console-middleware.classifier.environments", "classifier-env-path");
    static final Var buildClassNamesPayloadVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "build-class-names-payload");

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object environment) {
        // The path is the environments prefix, "/", the environment, then "/classes", so
        // "production" gives prefix/production/classes.
        Object response = groups$get_classifier_groups.call(classifierServer, originalRequest, httpAsyncClient, Keyword.intern("get"),
                envPathVar.getRawRoot() + "/" + environment + "/classes", null, null);
        // Only the response body is used; the classifier's status is not passed on.
        return groups$get_classifier_groups.toJson(((IFn) buildClassNamesPayloadVar.getRawRoot()).invoke(RT.get(response, Keyword.intern("body"))));
    }
}
