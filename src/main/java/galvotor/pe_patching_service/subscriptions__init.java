/*
 * Loads the Clojure namespace galvotor.pe-patching-service.subscriptions when the class is
 * initialized. The static block fills the constant fields, pushes namespace and class-loader
 * bindings, runs load, then pops those bindings. load switches to the namespace with
 * clojure.core/in-ns and runs the namespace's setup functions in a fixed order. Last, it gives the
 * list-subscriptions var its metadata and binds its root to the function.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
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

public class subscriptions__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;

   static {
      // Must run before load, because load reads every const field and they stay null until
      // __init0 assigns them.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.subscriptions__init").getClassLoader());
      try {
         load();
      } finally {
         // Sits in finally so the thread bindings pushed above are removed even when load throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new subscriptions$loading__6814__auto____32768())).invoke();
         // Skips the transaction only when the namespace being loaded is clojure.core itself; here
         // const__1 names the subscriptions namespace, so the transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new subscriptions$fn__32804()));
         }

         ((IFn)(new subscriptions$fn__32813())).invoke();
         ((IFn)(new subscriptions$fn__32841())).invoke();
         ((IFn)(new subscriptions$fn__32867())).invoke();
         ((IFn)(new subscriptions$fn__32891())).invoke();
         ((IFn)(new subscriptions$fn__32916())).invoke();

         Var listSubscriptionsVar = const__3;
         // The metadata is set before the root is bound, so the var carries its arglists and doc
         // by the time it holds a function.
         listSubscriptionsVar.setMeta((IPersistentMap)const__12);
         listSubscriptionsVar.bindRoot(new subscriptions$list_subscriptions());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-patching-service.subscriptions");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-patching-service.subscriptions", "list-subscriptions");
      // The arglists entry is [db & {:keys [service-name enabled]}]: a db argument, then optional
      // keyword arguments service-name and enabled.
      const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "&"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "service-name"), Symbol.intern((String)null, "enabled"))))})), RT.keyword((String)null, "doc"), "List subscriptions with optional filtering", RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/subscriptions.clj");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked generic cast lets checked throwables leave load without a throws clause; the
      // RuntimeException return type only lets callers write throw rethrow$(...).
      throw (T)thrown;
   }
}
