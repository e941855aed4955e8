/*
 * Wraps the formatted environments under :environments, giving {:environments [{:id "production"
 * :name "production"} …]} as a response body.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class environments$build_env_payload extends AFunction {
    static final Var formatEnvPayloadVar = RT.var("galvotor.pe-console-middleware.classifier.environments", "format-env-payload");

    public Object invoke(Object request) {
        // The argument is the classifier response body, as get-classifier-environments passes it.
        return RT.map(Keyword.intern("environments"),
                ((IFn) formatEnvPayloadVar.getRawRoot()).invoke(groups$get_classifier_groups.parse(request)));
    }
}
