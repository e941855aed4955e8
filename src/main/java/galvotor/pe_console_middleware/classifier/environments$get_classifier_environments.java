/*
 * Fetches the environment list from the classifier and answers with it as JSON built by
 * build-env-payload.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class environments$get_classifier_environments extends AFunction {
    static final Var envPathVar = RT.var("galvotor.pe-console-middleware.classifier.environments", "classifier-env-path");
    static final Var buildEnvPayloadVar = RT.var("galvotor.pe-console-middleware.classifier.environments", "build-env-payload");

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        // The environments path Var must hold a String; here it is the full path, while
        // get-class-names appends an environment and "/classes" to it.
        Object response = groups$get_classifier_groups.call(classifierServer, originalRequest, httpAsyncClient, Keyword.intern("get"),
                (String) envPathVar.getRawRoot(), null, null);
        return groups$get_classifier_groups.toJson(((IFn) buildEnvPayloadVar.getRawRoot()).invoke(RT.get(response, Keyword.intern("body"))));
    }
}
