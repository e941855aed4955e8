package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Whether `subject` may view patch groups (premium_patching_groups:view), so that windows may show the groups using them. */
public final class windows$patch_group_view_permitted_QMARK_ extends AFunction {
    public Object invoke(Object isPermitted, Object subject) {
        return RT.booleanCast(((IFn) isPermitted).invoke(subject, "premium_patching_groups:view:*"));
    }
}
