/*
 * Loads the galvotor.activity.http.middleware namespace into the Clojure runtime when this class
 * is initialized. initConstants first resolves the Vars, symbols and metadata maps into static
 * fields. load then switches into the namespace and binds three handler-wrapping functions as Var
 * roots. The static block must call initConstants before load, because load dereferences every
 * field that initConstants sets.
 */
package galvotor.activity.http;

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

/** Compiled from galvotor/activity/http/middleware.clj */
public class middleware__init {
  /**
   * Holds clojure.core/in-ns, which load invokes first so that the later Var definitions land in
   * the middleware namespace rather than the caller's.
   */
  public static Var inNs;
  public static AFn middlewareNsSymbol;
  public static AFn coreNsSymbol;
  public static Var wrapCatchall500Var;
  public static AFn wrapCatchall500Meta;
  public static Var wrapErrorsVar;
  public static AFn wrapErrorsMeta;
  public static Var wrapErrorsWithExplanationsVar;
  public static AFn wrapErrorsWithExplanationsMeta;
  public static void load () {
     try {
       ((IFn) inNs.getRawRoot ()).invoke (middlewareNsSymbol);
       ((IFn) (new middleware$loading__6789__auto____10578 ())).invoke ();
       // The namespace-setup transaction is skipped only when the namespace symbol equals
       // clojure.core; these two symbols have different names, so here it always runs.
       if (! ((Symbol) (middlewareNsSymbol)).equals (coreNsSymbol))
         LockingTransaction.runInTransaction ((Callable) (new middleware$fn__15956 ()));
       ((Var) wrapCatchall500Var).setMeta ((IPersistentMap) (wrapCatchall500Meta));
       ((Var) (wrapCatchall500Var)).bindRoot (new middleware$wrap_catchall_500 ());
       ((Var) wrapErrorsVar).setMeta ((IPersistentMap) (wrapErrorsMeta));
       ((Var) (wrapErrorsVar)).bindRoot (new middleware$wrap_errors ());
       ((Var) wrapErrorsWithExplanationsVar).setMeta ((IPersistentMap) (wrapErrorsWithExplanationsMeta));
       ((Var) (wrapErrorsWithExplanationsVar)).bindRoot (new middleware$wrap_errors_with_explanations ());
    }
     catch (Throwable thrown) {
      // rethrow throws the original throwable without wrapping it, so checked exceptions escape
      // load even though load declares none.
      throw rethrow (thrown);
    }
  }
  static {
    initConstants ();
    // pushNSandLoader pushes thread bindings for the current namespace and class loader; the
    // finally pops them even when load throws, which restores the calling thread's bindings.
    Compiler.pushNSandLoader (RT.classForName ("galvotor.activity.http.middleware__init").getClassLoader ());
    try {
      load ();
    }
     finally {
      Var.popThreadBindings();
    }
  }
  public static void initConstants () {
    inNs = (Var) RT.var ("clojure.core", "in-ns");
    middlewareNsSymbol = (AFn) Symbol.intern (null, "galvotor.activity.http.middleware");
    coreNsSymbol = (AFn) Symbol.intern (null, "clojure.core");
    wrapCatchall500Var = (Var) RT.var ("galvotor.activity.http.middleware", "wrap-catchall-500");
    wrapCatchall500Meta = (AFn) RT.map (RT.keyword (null, "arglists"), (PersistentList.create (Arrays.asList (new Object[] { Tuple.create ((Symbol.intern (null, "handler"))) }))), RT.keyword (null, "doc"), "Middleware to handle any unexpected errors by logging the full stacktrace and\n  returning a 500 Server Error", RT.keyword (null, "line"), (Integer.valueOf (8)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/middleware.clj");
    wrapErrorsVar = (Var) RT.var ("galvotor.activity.http.middleware", "wrap-errors");
    // Only wrap-errors carries :private true, so it is private to the namespace, while
    // wrap-catchall-500 and wrap-errors-with-explanations stay public.
    wrapErrorsMeta = (AFn) RT.map (RT.keyword (null, "private"), Boolean.TRUE, RT.keyword (null, "arglists"), (PersistentList.create (Arrays.asList (new Object[] { Tuple.create ((Symbol.intern (null, "handler"))) }))), RT.keyword (null, "line"), (Integer.valueOf (24)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/middleware.clj");
    wrapErrorsWithExplanationsVar = (Var) RT.var ("galvotor.activity.http.middleware", "wrap-errors-with-explanations");
    wrapErrorsWithExplanationsMeta = (AFn) RT.map (RT.keyword (null, "arglists"), (PersistentList.create (Arrays.asList (new Object[] { Tuple.create ((Symbol.intern (null, "handler"))) }))), RT.keyword (null, "doc"), "The standard set of middleware wrappers to use", RT.keyword (null, "line"), (Integer.valueOf (37)), RT.keyword (null, "column"), (Integer.valueOf (1)), RT.keyword (null, "file"), "galvotor/activity/http/middleware.clj");
  }
  /** Rethrows any throwable unchanged without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
