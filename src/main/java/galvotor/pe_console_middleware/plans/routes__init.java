/*
 * Binds the var plan-api-routes in a Clojure routes namespace to a new routes$plan_api_routes
 * instance. This happens after switching to that namespace and running its loading function. The
 * var's metadata records one arity, taking config and http-async-uncertified-client.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class routes__init {

public static Var IN_NS;
public static AFn NS_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
public static Var PLAN_API_ROUTES;
public static AFn PLAN_API_ROUTES_META;

public static void __init0(){
IN_NS = (Var) RT.var("clojure.core", "in-ns");
NS_SYMBOL = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.plans.routes");
CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
PLAN_API_ROUTES = (Var) RT.var("galvotor.pe-console-middleware.plans.routes", "plan-api-routes");
PLAN_API_ROUTES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-uncertified-client")) })), RT.keyword(null, "doc"), "A ring handler for exposing the plan specific routes", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/routes.clj");
}

/**
 * The namespace symbol never matches clojure.core, so routes$fn__50306 always runs in a
 * transaction; any throwable from this body is rethrown without wrapping.
 */
public static void load(){try{((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
((IFn)new routes$loading__6789__auto____50304()).invoke();
if(!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
{LockingTransaction.runInTransaction(new routes$fn__50306());}///////Initialize PLAN_API_ROUTES////////
PLAN_API_ROUTES.setMeta(((IPersistentMap)PLAN_API_ROUTES_META));PLAN_API_ROUTES.bindRoot(new routes$plan_api_routes());}catch(Throwable e){throw rethrow(e);}}

private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}

static{__init0();
// The bindings pushed here are popped in finally even if load throws, so in-ns never changes the
// caller's current namespace for good.
Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plans.routes__init").getClassLoader());
try{load();}finally{Var.popThreadBindings();}}
}
