/*
 * Fetches every group in one request, keeps those whose ids were asked for, and returns {:groups
 * [...]}, with each group reshaped by construct-config-data.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$get_multiple_groups extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var groupPathVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "classifier-group-path");
    static final Var filterByIdVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "filter-by-id");
    static final Var constructConfigDataVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-config-data");

    public Object invoke(Object ncCaller, Object groupIds, Object queryParams) {
        // The full list is fetched and filtered locally, so the cost does not fall as fewer ids
        // are requested.
        Object groups = ((IFn) ncCaller).invoke(Keyword.intern("get"), groupPathVar.getRawRoot(), queryParams, null);
        Object wanted = ((IFn) filterByIdVar.getRawRoot()).invoke(groups, groupIds);
        // Creating the vector realizes the lazy filter and map here. The order follows the
        // classifier's list, not the order of groupIds, and unknown ids are silently absent.
        return RT.map(Keyword.intern("groups"), LazilyPersistentVector.create(((IFn) mapVar.getRawRoot()).invoke(constructConfigDataVar.getRawRoot(), wanted)));
    }
}
