/*
 * Defines the galvotor.pe-console-middleware.middleware namespace on class initialization, in a
 * fixed sequence. Constant fields are filled, and in-ns makes the namespace current. A loading
 * function runs, followed by a transactional function unless the namespace is clojure.core. Then
 * five vars get their metadata and are bound to new function objects. Thread bindings for
 * namespace and loader surround load and are popped in a finally block, so a failed load still
 * restores the thread.
 */
package galvotor.pe_console_middleware;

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
import java.util.concurrent.Callable;

public class middleware__init {
/**
 * Holds clojure.core/in-ns, which load calls with const__1 to make this namespace current before
 * any var is bound.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * Each var field from here on is paired with the metadata map field that follows it; load applies
 * that map to the var and then binds the var's root.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;

static{
   __init0();
   // Pushes thread bindings for the current namespace and class loader, so the in-ns call inside
   // load changes only this thread's binding, which the finally block discards.
   Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.middleware__init").getClassLoader());
   try{
       load();
      }
   finally
      {
       Var.popThreadBindings();
      }
}

public static void load() {
    try{
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new middleware$loading__6789__auto____51523())).invoke();
    // const__1 names this namespace, not clojure.core, so the condition holds and the function
    // runs through LockingTransaction.runInTransaction, which may retry it if a transaction
    // conflict occurs.
    if(!(((Symbol)const__1).equals(const__2))){LockingTransaction.runInTransaction((Callable)new middleware$fn__51525());}
    {
        Var v = const__3;
        // Setting metadata before bindRoot means the var never holds its function without the
        // arglists, doc and source position.
        v.setMeta((IPersistentMap)const__11);
        v.bindRoot(new middleware$wrap_remove_delete_body());
    }
    {
        Var v = const__12;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new middleware$wrap_revoked_to_unauthorized());
    }
    {
        Var v = const__16;
        v.setMeta((IPersistentMap)const__21);
        v.bindRoot(new middleware$wrap_console_view_permission());
    }
    {
        Var v = const__22;
        v.setMeta((IPersistentMap)const__25);
        v.bindRoot(new middleware$wrap_console_view_permission_deny());
    }
    {
        Var v = const__26;
        v.setMeta((IPersistentMap)const__29);
        v.bindRoot(new middleware$wrap_console_view_permission_login_redirect());
    }}catch(Throwable t){throw rethrow(t);}
}

public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.middleware");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("galvotor.pe-console-middleware.middleware", "wrap-remove-delete-body");
    const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/middleware.clj");
    const__12 = (Var)RT.var("galvotor.pe-console-middleware.middleware", "wrap-revoked-to-unauthorized");
    const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/middleware.clj");
    const__16 = (Var)RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission");
    // The :private true entry makes wrap-console-view-permission private to its namespace. Its
    // arglist takes response, handler and consumer-service, unlike the two public wrappers below,
    // which take consumer-service alone or with path.
    const__21 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"), Symbol.intern((String)null, "handler"), Symbol.intern((String)null, "consumer-service"))})), RT.keyword((String)null, "doc"), "Wraps a handler to gate it on the console view permission. Users without that\n  permission will be given `response` instead of continuing to process the\n  request.", RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/middleware.clj");
    const__22 = (Var)RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission-deny");
    const__25 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "consumer-service"))})), RT.keyword((String)null, "doc"), "Wraps a handler to gate it on the console view permission. Users without that\n  permission will be served a 403 Forbidden response", RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/middleware.clj");
    const__26 = (Var)RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission-login-redirect");
    // The doc string and the two-parameter arglist consumer-service, path are stored here; load
    // attaches them to wrap-console-view-permission-login-redirect, the last var bound.
    const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Wraps a handler to gate it on the console view permission. Users without that\n  permission will be redirected to `path`.", RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/middleware.clj");
}

/**
 * Rethrows t as is: erasure of T removes the checked-exception requirement, and the
 * RuntimeException return type exists only so callers can write throw rethrow(t).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T
  {
      throw (T)t;
  }

}
