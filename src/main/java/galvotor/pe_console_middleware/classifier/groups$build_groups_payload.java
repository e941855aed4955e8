/*
 * Parses a classifier groups response and hands it, with the original query parameters, to
 * construct-groups-output, returning that result unchanged; the parameters drive filtering,
 * ordering and paging there.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$build_groups_payload extends AFunction {
    static final Var constructGroupsOutputVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-groups-output");

    public Object invoke(Object classifierStream, Object originalParams) {
        return ((IFn) constructGroupsOutputVar.getRawRoot()).invoke(groups$get_classifier_groups.parse(classifierStream), originalParams);
    }
}
