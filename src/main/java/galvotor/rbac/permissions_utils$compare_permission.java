package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** True when the permission map grants the requested [object_type action instance]: each of its parts is "*" or equal. */
public final class permissions_utils$compare_permission extends AFunction {
    static final Keyword[] keys = {
        permissions_utils$permissions_formatting.objectTypeKeyword,
        permissions_utils$permissions_formatting.actionKeyword,
        permissions_utils$permissions_formatting.instanceKeyword};

    public Object invoke(Object requested, Object permission) {
        for (int i = 0; i < keys.length; i++) {
            Object granted = RT.get(permission, keys[i]);
            if (!"*".equals(granted) && !Util.equiv(granted, RT.nth(requested, i, null))) {
                return false;
            }
        }
        return true;
    }
}
