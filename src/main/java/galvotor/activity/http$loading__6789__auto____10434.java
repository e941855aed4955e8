/*
 * Loads the namespaces whose vars the http functions resolve. Under a thread binding of
 * Compiler.LOADER to this class's class loader, it refers clojure.core and then requires
 * compojure, the two ring params middlewares, cheshire, schema, clojure.data.csv and the rbac
 * client protocols. It also requires the activity schema, middleware, util and postgres
 * namespaces.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class http$loading__6789__auto____10434 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    static final Symbol clojureCoreSym = Symbol.intern(null, "clojure.core");
    static final Symbol compojureCoreSym = Symbol.intern(null, "compojure.core");
    static final Symbol ringMiddlewareParamsSym = Symbol.intern(null, "ring.middleware.params");
    static final Symbol ringMiddlewareKeywordParamsSym = Symbol.intern(null, "ring.middleware.keyword-params");
    static final Symbol cheshireCoreSym = Symbol.intern(null, "cheshire.core");
    static final Symbol schemaCoreSym = Symbol.intern(null, "schema.core");
    static final Symbol clojureDataCsvSym = Symbol.intern(null, "clojure.data.csv");
    static final Symbol rbacClientProtocolsRbacSym = Symbol.intern(null, "galvotor.rbac-client.protocols.rbac");
    static final Symbol activityHttpSchemaSym = Symbol.intern(null, "galvotor.activity.http.schema");
    static final Symbol activityHttpMiddlewareSym = Symbol.intern(null, "galvotor.activity.http.middleware");
    static final Symbol activityUtilSym = Symbol.intern(null, "galvotor.activity.util");
    static final Symbol activityPostgresSym = Symbol.intern(null, "galvotor.activity.postgres");

    public Object invoke() {
        // Binding Compiler.LOADER makes require look up namespace classes and sources through the
        // loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSym);
            // require loads the namespaces in the order listed, and its result is returned. If one
            // namespace fails to load, the exception escapes before the later ones are loaded.
            return ((IFn) requireVar.getRawRoot()).invoke(compojureCoreSym, ringMiddlewareParamsSym, ringMiddlewareKeywordParamsSym, cheshireCoreSym, schemaCoreSym, clojureDataCsvSym, rbacClientProtocolsRbacSym, activityHttpSchemaSym, activityHttpMiddlewareSym, activityUtilSym, activityPostgresSym);
        } finally {
            // Popping in finally stops the binding from outliving this call even when a require
            // throws. Each push must be matched by exactly one pop.
            Var.popThreadBindings();
        }
    }
}
