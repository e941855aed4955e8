/*
 * Loads the environments routes namespace and defines five vars in order: get-environment-name,
 * filter-environments, process-environments, retrieve-environments-list and
 * environments-api-routes. __init0 interns each var and builds a metadata map holding its arglists
 * and source position, and for the routes var a doc string. The static initializer pushes
 * namespace and loader bindings, runs load and pops them in a finally block. load switches
 * namespace, runs the loading and lib-registration steps, then sets each var's metadata and binds
 * its function object.
 */
package galvotor.pe_console_middleware.environments;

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
    * Symbol for clojure.core, compared with the namespace symbol to decide whether registration
    * runs.
    */
   public static AFn const__2;
   // get-environment-name
   public static Var const__3;
   /**
    * Metadata with the single parameter puppet-environment.
    */
   public static AFn const__11;
   // filter-environments
   public static Var const__12;
   /**
    * Metadata with the single parameter puppet-environments.
    */
   public static AFn const__15;
   // process-environments
   public static Var const__16;
   /**
    * Metadata with the single parameter puppet-response-body.
    */
   public static AFn const__19;
   // retrieve-environments-list
   public static Var const__20;
   /**
    * Metadata with parameters http-client and puppet-url.
    */
   public static AFn const__23;
   // environments-api-routes
   public static Var const__24;
   /**
    * Metadata for environments-api-routes: parameters config and http-async-certified-client, plus
    * a doc string.
    */
   public static AFn const__28;

   public routes__init() {
   }

   static {
      // Sets every const field first, since load reads them without null checks.
      __init0();
      // Thread-binds *ns* and the class loader so the namespace switch in load stays local to this
      // thread.
      Compiler.pushNSandLoader(
         RT.classForName("galvotor.pe_console_middleware.environments.routes__init")
            .getClassLoader()
      );

      try {
         load();
      } finally {
         // Undoes the push above whether load returns or throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         Var var = const__0;
         // Uses the root value of in-ns directly, bypassing any thread binding.
         IFn inNs = (IFn)var.getRawRoot();
         inNs.invoke(const__1);
         ((IFn)new routes$loading__6789__auto____48979()).invoke();
         // clojure.core itself is not registered as a loaded lib
         if (!((Symbol)const__1).equals(const__2)) {
            // Runs the registration callable as one STM transaction; with the names set in __init0
            // the check above is always true.
            LockingTransaction.runInTransaction((Callable)(new routes$fn__48981()));
         }

         // Each var gets its metadata first and then its root, and the vars are handled in source
         // order.
         var = const__3;
         IPersistentMap meta = (IPersistentMap)const__11;
         var.setMeta(meta);
         // After this call the var resolves to the get-environment-name function object instead of
         // being unbound.
         var.bindRoot(new routes$get_environment_name());
         var = const__12;
         meta = (IPersistentMap)const__15;
         var.setMeta(meta);
         var.bindRoot(new routes$filter_environments());
         var = const__16;
         meta = (IPersistentMap)const__19;
         var.setMeta(meta);
         var.bindRoot(new routes$process_environments());
         var = const__20;
         meta = (IPersistentMap)const__23;
         var.setMeta(meta);
         // Bound before environments-api-routes, the last var set in load.
         var.bindRoot(new routes$retrieve_environments_list());
         var = const__24;
         meta = (IPersistentMap)const__28;
         var.setMeta(meta);
         // Binds the last var; a failure at any earlier step leaves this var unbound.
         var.bindRoot(new routes$environments_api_routes());
      } catch (Throwable thrown) {
         // Rethrows the caught throwable unchanged, checked exceptions included.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      // Looks up clojure.core/in-ns for load to call.
      const__0 = RT.var("clojure.core", "in-ns");
      // Hyphenated namespace name, matching the package path with underscores replaced by hyphens.
      const__1 = (AFn)Symbol.intern(
         (String)null, "galvotor.pe-console-middleware.environments.routes"
      );
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = RT.var(
         "galvotor.pe-console-middleware.environments.routes", "get-environment-name"
      );
      // Each metadata map pairs keywords with values; line and column point at the definition in
      // routes.clj.
      const__11 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "puppet-environment"))})
         ),
         RT.keyword((String)null, "line"),
         13,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/environments/routes.clj"
      );
      const__12 = RT.var(
         "galvotor.pe-console-middleware.environments.routes", "filter-environments"
      );
      const__15 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "puppet-environments"))})
         ),
         RT.keyword((String)null, "line"),
         17,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/environments/routes.clj"
      );
      const__16 = RT.var(
         "galvotor.pe-console-middleware.environments.routes", "process-environments"
      );
      const__19 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "puppet-response-body"))})
         ),
         RT.keyword((String)null, "line"),
         21,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/environments/routes.clj"
      );
      const__20 = RT.var(
         "galvotor.pe-console-middleware.environments.routes", "retrieve-environments-list"
      );
      const__23 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "puppet-url"))}
            )
         ),
         RT.keyword((String)null, "line"),
         29,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/environments/routes.clj"
      );
      // Interned here so load can bind it without looking the name up again.
      const__24 = RT.var(
         "galvotor.pe-console-middleware.environments.routes", "environments-api-routes"
      );
      // The only map in this loader that adds a doc key next to arglists and position.
      const__28 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "config"),
                     Symbol.intern((String)null, "http-async-certified-client")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "A ring handler for exposing the environment specific routes",
         RT.keyword((String)null, "line"),
         39,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/environments/routes.clj"
      );
   }
}
