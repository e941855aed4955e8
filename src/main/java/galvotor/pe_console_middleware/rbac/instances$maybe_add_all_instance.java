package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Given a list of instances, potentially append a pseudo instance reflecting the * instance based on the value of has-all-instances. */
public final class instances$maybe_add_all_instance extends AFunction {
    static final Var concatVar = RT.var("clojure.core", "concat");
    static final Keyword displayNameKeyword = RT.keyword(null, "display_name");
    static final Object allInstance = RT.map(Screens.idKeyword, "*", displayNameKeyword, "All");

    public Object invoke(Object instances, Object hasAllInstances) {
        return RT.booleanCast(hasAllInstances) ? ((IFn) concatVar.getRawRoot()).invoke(instances, RT.vector(allInstance)) : instances;
    }
}
