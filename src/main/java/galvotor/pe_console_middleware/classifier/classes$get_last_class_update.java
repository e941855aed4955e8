/*
 * Asks the classifier when classes were last updated and returns the answer as JSON.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classes$get_last_class_update extends AFunction {
    static final Var lastClassUpdatePathVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "classifier-last-class-update-path");

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        // Unlike get-class-names and get-classifier-environments, the whole value returned by the
        // caller goes to toJson, not only its :body.
        return groups$get_classifier_groups.toJson(groups$get_classifier_groups.ncCaller(classifierServer, originalRequest, httpAsyncClient)
                .invoke(Keyword.intern("get"), lastClassUpdatePathVar.getRawRoot(), null, null));
    }
}
