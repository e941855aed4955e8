package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** An RBAC permission for the console: {:objectType :action :instance}, with its id object_type:action:instance. */
public final class roles$process_permission_for_console extends AFunction {
    static final Var fullIdVar = RT.var("galvotor.pe-console-middleware.rbac.instances", "full-id");
    static final Keyword objectTypeKeyword = RT.keyword(null, "object_type");
    /**
     * The console uses objectType, while RBAC uses object_type; process-permission-for-rbac maps
     * the key back.
     */
    static final Keyword consoleObjectTypeKeyword = RT.keyword(null, "objectType");
    static final Keyword actionKeyword = RT.keyword(null, "action");
    /**
     * The same :instance key is read by bad-instance-response and by process-permission-for-rbac.
     */
    static final Keyword instanceKeyword = RT.keyword(null, "instance");

    public Object invoke(Object permission) {
        Object objectType = RT.get(permission, objectTypeKeyword);
        Object action = RT.get(permission, actionKeyword);
        Object instance = RT.get(permission, instanceKeyword);
        // The :id comes from instances/full-id of the three parts. The object type, action and
        // instance are copied unchanged, and nil values are kept.
        return RT.map(Screens.idKeyword, ((IFn) fullIdVar.getRawRoot()).invoke(objectType, action, instance),
                consoleObjectTypeKeyword, objectType, actionKeyword, action, instanceKeyword, instance);
    }
}
