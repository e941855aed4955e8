/*
 * Loads the connection-tests routes namespace. The static initializer fills the constant fields
 * with __init0, pushes namespace and class-loader bindings, runs load, and pops those bindings
 * even if load fails. load switches into the namespace with in-ns, runs its loading function and a
 * lib-registration step, then gives five vars their metadata and root values in declaration order.
 * Those vars are interned by __init0, so load depends on it having run first. Each var's metadata
 * records its source position; the function vars also carry arglists, and two of them carry doc
 * strings.
 */
package galvotor.pe_console_middleware.connection_tests;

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
    * Symbol for clojure.core, compared with const__1 in load to decide whether the
    * lib-registration step runs.
    */
   public static AFn const__2;
   // polling-interval-ms
   public static Var const__3;
   /**
    * Metadata for polling-interval-ms: only line, column and file, with no arglists because the
    * var holds a number.
    */
   public static AFn const__9;
   /**
    * Root value for polling-interval-ms, set by __init0 to the Long 250.
    */
   public static Object const__10;
   // extract-connection-test-id-from-response
   public static Var const__11;
   /**
    * Metadata whose arglists hold one vector with the single parameter response.
    */
   public static AFn const__15;
   // test-connection
   public static Var const__16;
   /**
    * Metadata whose arglists name four parameters in call order: http-async-client,
    * orchestrator-url, headers, body.
    */
   public static AFn const__19;
   // get-connection-test
   public static Var const__20;
   /**
    * Metadata for get-connection-test: five parameters with timeout-time type-hinted as Instant,
    * plus a doc string describing the poll, sleep and give-up loop.
    */
   public static AFn const__24;
   // connection-tests-api-routes
   public static Var const__25;
   /**
    * Metadata for connection-tests-api-routes: parameters config and http-async-client, plus a doc
    * string.
    */
   public static AFn const__28;

   public routes__init() {
   }

   static {
      // __init0 must run before load, because load reads every const field and would otherwise
      // find them null.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
      // call inside load sets a thread-local *ns* instead of failing or touching the global root.
      Compiler.pushNSandLoader(
         RT.classForName("galvotor.pe_console_middleware.connection_tests.routes__init")
            .getClassLoader()
      );

      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, restoring the caller's namespace
         // and loader.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         Var var = const__0;
         // getRawRoot reads the var's root value directly, ignoring any thread binding of in-ns.
         IFn inNs = (IFn)var.getRawRoot();
         inNs.invoke(const__1);
         ((IFn)new routes$loading__6789__auto____48923()).invoke();
         // clojure.core itself is not registered as a loaded lib
         if (!((Symbol)const__1).equals(const__2)) {
            // Runs the registration callable inside an STM transaction, so any ref updates it
            // makes commit together or not at all.
            LockingTransaction.runInTransaction((Callable)(new routes$fn__48929()));
         }

         var = const__3;
         IPersistentMap meta = (IPersistentMap)const__9;
         var.setMeta(meta);
         // Binds the root to 250; code that reads polling-interval-ms before this line gets an
         // unbound var.
         var.bindRoot(const__10);
         var = const__11;
         meta = (IPersistentMap)const__15;
         var.setMeta(meta);
         // The function object becomes the var's root, so callers resolving the var at call time
         // pick it up.
         var.bindRoot(new routes$extract_connection_test_id_from_response());
         ((IFn)new routes$fn__48939()).invoke();
         var = const__16;
         meta = (IPersistentMap)const__19;
         var.setMeta(meta);
         // Bound after the anonymous function call above, so that call runs while test-connection
         // is still unbound.
         var.bindRoot(new routes$test_connection());
         var = const__20;
         meta = (IPersistentMap)const__24;
         var.setMeta(meta);
         // Bound before connection-tests-api-routes, which is the last var this load sets.
         var.bindRoot(new routes$get_connection_test());
         var = const__25;
         meta = (IPersistentMap)const__28;
         var.setMeta(meta);
         var.bindRoot(new routes$connection_tests_api_routes());
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped, checked or not, even though load declares no
         // checked exceptions.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      // Resolves clojure.core/in-ns, the function load calls first to switch namespaces.
      const__0 = RT.var("clojure.core", "in-ns");
      // The hyphenated namespace name; the package and class names use underscores in the same
      // positions.
      const__1 = (AFn)Symbol.intern(
         (String)null, "galvotor.pe-console-middleware.connection-tests.routes"
      );
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = RT.var(
         "galvotor.pe-console-middleware.connection-tests.routes", "polling-interval-ms"
      );
      // Metadata maps are built once here and attached in load; line and column locate each
      // definition in routes.clj.
      const__9 = (AFn)RT.map(
         RT.keyword((String)null, "line"),
         15,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/connection_tests/routes.clj"
      );
      // Autoboxed to a Long, the type the var's root will hold.
      const__10 = 250L;
      const__11 = RT.var(
         "galvotor.pe-console-middleware.connection-tests.routes",
         "extract-connection-test-id-from-response"
      );
      const__15 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"))})
         ),
         RT.keyword((String)null, "line"),
         17,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/connection_tests/routes.clj"
      );
      const__16 = RT.var(
         "galvotor.pe-console-middleware.connection-tests.routes", "test-connection"
      );
      const__19 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "http-async-client"),
                     Symbol.intern((String)null, "orchestrator-url"),
                     Symbol.intern((String)null, "headers"),
                     Symbol.intern((String)null, "body")
                  )
               }
            )
         ),
         RT.keyword((String)null, "line"),
         33,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/connection_tests/routes.clj"
      );
      const__20 = RT.var(
         "galvotor.pe-console-middleware.connection-tests.routes", "get-connection-test"
      );
      // The timeout-time symbol carries its own metadata map tagging it Instant, separate from the
      // var's metadata.
      const__24 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{
                  Tuple.create(
                     Symbol.intern((String)null, "http-async-client"),
                     Symbol.intern((String)null, "orchestrator-url"),
                     ((IObj)Symbol.intern((String)null, "timeout-time"))
                        .withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant"))),
                     Symbol.intern((String)null, "headers"),
                     Symbol.intern((String)null, "test-connection-id")
                  )
               }
            )
         ),
         RT.keyword((String)null, "doc"),
         "Request the most recent events for a given connection test from the orchestrator.\n  If the payload is not a finished test, sleep for a given period of time and try again.\n  Terminate the loop if too much time has expired, or if a finished test is received.",
         RT.keyword((String)null, "line"),
         44,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/connection_tests/routes.clj"
      );
      const__25 = RT.var(
         "galvotor.pe-console-middleware.connection-tests.routes", "connection-tests-api-routes"
      );
      const__28 = (AFn)RT.map(
         RT.keyword((String)null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               new Object[]{Tuple.create(Symbol.intern((String)null, "config"), Symbol.intern((String)null, "http-async-client"))}
            )
         ),
         RT.keyword((String)null, "doc"),
         "A ring handler for exposing the inventory-targets specific routes",
         RT.keyword((String)null, "line"),
         69,
         RT.keyword((String)null, "column"),
         1,
         RT.keyword((String)null, "file"),
         "galvotor/pe_console_middleware/connection_tests/routes.clj"
      );
   }
}
