/*
 * Posts to the classifier's classes-update path through the shared call helper, with both trailing
 * arguments nil.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Asks the classifier to refresh its classes; answers its status. */
public final class classes$update_classes extends AFunction {
    static final Var classesUpdatePathVar = RT.var("galvotor.pe-console-middleware.classifier.classes", "classifier-classes-update-path");
    static final Keyword statusKeyword = Keyword.intern("status");

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest) {
        // The path Var must hold a String, or this cast throws ClassCastException.
        Object response = groups$get_classifier_groups.call(classifierServer, originalRequest, httpAsyncClient, Keyword.intern("post"),
                (String) classesUpdatePathVar.getRawRoot(), null, null);
        // Headers are an empty map and the body an empty string, so everything the classifier
        // returned besides its status is dropped.
        return RT.map(statusKeyword, RT.get(response, statusKeyword), Keyword.intern("headers"), RT.map(), Keyword.intern("body"), "");
    }
}
