/*
 * Reshapes a stored SAML settings row by returning its :data_element map with the row's :id and
 * :display_name added. For example, {:id 3, :display_name "x", :data_element {:a 1}} becomes {:a
 * 1, :id 3, :display_name "x"}, and nil stays nil.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class permissioned$process_saml_result extends AFunction {
    static final Keyword dataElementKey = RT.keyword(null, "data_element");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword displayNameKey = RT.keyword(null, "display_name");

    public Object invoke(Object result) {
        if (result == null) {
            return null;
        }
        return RT.assoc(RT.assoc(RT.get(result, dataElementKey), idKey, RT.get(result, idKey)),
                displayNameKey, RT.get(result, displayNameKey));
    }
}
