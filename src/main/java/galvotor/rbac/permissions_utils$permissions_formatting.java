/*
 * Turns an [object_type action instance] triple into the permission map that compare-permission
 * reads.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The permission map of an [object_type action instance] triple; no instance is any instance. */
public final class permissions_utils$permissions_formatting extends AFunction {
    static final Keyword objectTypeKeyword = RT.keyword(null, "object_type");
    static final Keyword actionKeyword = RT.keyword(null, "action");
    static final Keyword instanceKeyword = RT.keyword(null, "instance");

    public Object invoke(Object triple) {
        // Because of the default, ["nodes" "view"] gives :instance "*". A triple shorter than two
        // elements throws at the next `nth`.
        Object instance = RT.nth(triple, 2, null);
        return RT.mapUniqueKeys(objectTypeKeyword, RT.nth(triple, 0), actionKeyword, RT.nth(triple, 1),
                instanceKeyword, instance == null ? "*" : instance);
    }
}
