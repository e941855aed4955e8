/*
 * Serves a group lookup by id and picks between a single fetch and a multi-group fetch from the
 * shape of the id, then wraps the result as a JSON response.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;

/** One group, or (a comma-separated id list) several. */
public final class groups$get_classifier_group extends AFunction {
    static final Var getSingleGroupVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "get-single-group");
    static final Var getMultipleGroupsVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "get-multiple-groups");

    public Object invoke(Object classifierServer, Object httpAsyncClient, Object originalRequest, Object groupId) {
        // One token-bearing caller is built here and handed to whichever lookup is chosen.
        IFn ncCaller = groups$get_classifier_groups.ncCaller(classifierServer, originalRequest, httpAsyncClient);
        Object queryParams = RT.get(originalRequest, Keyword.intern("query-params"));
        String id = groupId.toString();
        // A comma selects the multi-group path: "a,b" splits into ("a" "b"). String.split drops
        // trailing empty parts, so "a,b," also gives two ids. Query params reach only the
        // single-group lookup.
        Object payload = id.contains(",")
                ? ((IFn) getMultipleGroupsVar.getRawRoot()).invoke(ncCaller, RT.seq(Arrays.asList(id.split(","))), null)
                : ((IFn) getSingleGroupVar.getRawRoot()).invoke(ncCaller, id, queryParams);
        return groups$get_classifier_groups.toJson(payload);
    }
}
