/*
 * Takes the :ip_address of the first entry that get-query-content returns for the params' :query
 * and the ip_address key. The result is nil when there is no such entry.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$create_ip_address_param extends AFunction {
    static final Var getQueryContentVar = RT.var("galvotor.activity.postgres", "get-query-content");
    static final Keyword ipAddressKeyword = Keyword.intern("ip_address");

    public Object invoke(Object params) {
        Object entries = ((IFn) getQueryContentVar.getRawRoot()).invoke(RT.get(params, Keyword.intern("query")), ipAddressKeyword);
        // Only the first entry counts; any later entries are ignored.
        return RT.get(RT.first(entries), ipAddressKeyword);
    }
}
