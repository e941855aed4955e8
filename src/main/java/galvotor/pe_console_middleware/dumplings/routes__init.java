/*
 * Loads the dumplings routes namespace and binds its single var, dumpling-api-routes. __init0
 * interns the var and builds its metadata; the static initializer then wraps load in pushed and
 * popped namespace and loader bindings. load runs in-ns, the namespace's loading function and,
 * outside clojure.core, a lib-registration callable inside an STM transaction, and finally
 * attaches metadata and binds the function object as the var's root.
 */
package galvotor.pe_console_middleware.dumplings;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class routes__init {
   // clojure.core/in-ns
   public static Var const__0;
   // this namespace's symbol
   public static AFn const__1;
   /**
    * Symbol for clojure.core, used only in the registration check inside load.
    */
   public static AFn const__2;
   // dumpling-api-routes
   public static Var const__3;
   /**
    * Metadata for dumpling-api-routes: parameters config and http-async-uncertified-client, a doc
    * string, and the source position.
    */
   public static AFn const__12;

   public routes__init() {
   }

   static {
      // Must precede load, which dereferences every const field set here.
      __init0();
      // Pushes a thread binding of *ns* so in-ns can set it; the matching pop sits in the finally
      // block below.
      Compiler.pushNSandLoader(
         RT.classForName("galvotor.pe_console_middleware.dumplings.routes__init")
            .getClassLoader()
      );

      try {
         load();
      } finally {
         // Pops even on failure, so a failed load leaves the caller's namespace binding intact.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         Var var = const__0;
         IFn inNs = (IFn)var.getRawRoot();
         // Switches the thread's current namespace before the loading function runs.
         inNs.invoke(const__1);
         ((IFn)new routes$loading__6789__auto____48967()).invoke();
         // clojure.core itself is not registered as a loaded lib
         if (!((Symbol)const__1).equals(const__2)) {
            // The namespace symbol never equals clojure.core here, so registration always takes
            // place.
            LockingTransaction.runInTransaction((Callable)(new routes$fn__48974()));
         }

         var = const__3;
         IPersistentMap meta = (IPersistentMap)const__12;
         var.setMeta(meta);
         // Once this line runs, callers of dumpling-api-routes through the var get this function.
         var.bindRoot(new routes$dumpling_api_routes());
      } catch (Throwable thrown) {
         // Surfaces the original throwable without wrapping it in a runtime exception.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(
         (String)null, "galvotor.pe-console-middleware.dumplings.routes"
      );
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = RT.var(
         "galvotor.pe-console-middleware.dumplings.routes", "dumpling-api-routes"
      );
      const__12 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "config"),
                     Symbol.intern((String)null, "http-async-uncertified-client")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "A ring handler for exposing the dumpling specific routes",
         RT.keyword((String)null, "line"),
         6,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/dumplings/routes.clj"
      );
   }
}
