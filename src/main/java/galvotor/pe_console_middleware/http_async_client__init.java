/*
 * Defines the galvotor.pe-console-middleware.http-async-client namespace when the class is
 * initialized. The static block fills the constant fields first. Then load makes the namespace
 * current and binds create-http-async-client and shutdown-http-async-client to new function
 * objects, each with its metadata. Namespace and loader bindings are pushed around load and popped
 * afterwards, and any failure escapes unwrapped through rethrow.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class http_async_client__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__16;

static{
   // Must come before load, which reads every const field; in the other order each field would
   // still be null.
   __init0();
   Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.http_async_client__init").getClassLoader());
   try{
       load();
      }
   finally
      {
       // Runs even when load throws, so the bindings pushed above do not stay on the initializing
       // thread.
       Var.popThreadBindings();
      }
}

public static void load() {
    try{
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new http_async_client$loading__6789__auto____48993())).invoke();
    // Skipped only when the namespace symbol equals clojure.core; here the comparison is false, so
    // the function runs inside an STM transaction.
    if(!(((Symbol)const__1).equals(const__2))){LockingTransaction.runInTransaction((Callable)new http_async_client$fn__48995());}
    {
        Var v = const__3;
        // Metadata is set before the root is bound, so the var already carries its arglists and
        // source position when it first holds a function.
        v.setMeta((IPersistentMap)const__11);
        v.bindRoot(new http_async_client$create_http_async_client());
    }
    {
        Var v = const__12;
        v.setMeta((IPersistentMap)const__16);
        v.bindRoot(new http_async_client$shutdown_http_async_client());
    }}catch(Throwable t){throw rethrow(t);}
}

public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.http-async-client");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client");
    const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "options"))})), RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/http_async_client.clj");
    const__12 = (Var)RT.var("galvotor.pe-console-middleware.http-async-client", "shutdown-http-async-client");
    // The single parameter symbol carries :tag metadata naming HTTPClient, which serves as a type
    // hint on that argument.
    const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, "client-instance"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "HTTPClient"))))})), RT.keyword((String)null, "doc"), "if the client instance has been created, make sure we shut it down and reset it back to nil", RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/http_async_client.clj");
}

/**
 * Throws t unchanged: the unchecked cast to the erased T lets a checked Throwable pass without a
 * throws clause or wrapping. The RuntimeException return type only lets callers write throw
 * rethrow(t); the method never returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T
  {
      throw (T)t;
  }

}
