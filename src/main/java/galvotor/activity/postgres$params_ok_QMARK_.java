/*
 * Checks v1 params. service_id must be present, subject_id needs subject_type, object_id needs
 * object_type, and v2-params-ok? must also pass. For example, {:service_id 1 :object_id "x"} fails
 * because it has no object_type.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class postgres$params_ok_QMARK_ extends AFunction {
    static final Var v2ParamsOkVar = RT.var("galvotor.activity.postgres", "v2-params-ok?");

    public Object invoke(Object params) {
        return RT.get(params, Keyword.intern("service_id")) != null
                && (RT.get(params, Keyword.intern("subject_id")) == null || RT.get(params, Keyword.intern("subject_type")) != null)
                && (RT.get(params, Keyword.intern("object_id")) == null || RT.get(params, Keyword.intern("object_type")) != null)
                && RT.booleanCast(((IFn) v2ParamsOkVar.getRawRoot()).invoke(params));
    }
}
