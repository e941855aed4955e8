/*
 * Fetches one group by id through the given caller and returns it as {:group ...}, reshaped by
 * construct-config-data.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class groups$get_single_group extends AFunction {
    static final Var groupPathVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "classifier-group-path");
    static final Var constructConfigDataVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-config-data");

    public Object invoke(Object ncCaller, Object groupId, Object queryParams) {
        // The id is appended to the group path, so id "abc" requests the group path plus "/abc".
        // The request's query params are forwarded as-is.
        Object group = ((IFn) ncCaller).invoke(Keyword.intern("get"), groupPathVar.getRawRoot() + "/" + groupId, queryParams, null);
        return RT.map(Keyword.intern("group"), ((IFn) constructConfigDataVar.getRawRoot()).invoke(group));
    }
}
