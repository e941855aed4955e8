/*
 * Loads the Clojure namespace galvotor.rbac.services.http.saml.slo into the runtime when the class
 * is first initialized. The static block fills the constant fields through __init0, pushes
 * namespace and loader bindings, runs load and then pops them. load makes the namespace current,
 * runs its loading function, runs a transactional step for any namespace other than clojure.core,
 * and then binds handle-slo-request and create-slo-handler to their function objects after setting
 * their metadata.
 */
package galvotor.rbac.services.http.saml;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class slo__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__16;

   public static void load() {
      // Any failure in the steps below, checked or not, leaves through rethrow$ as the original
      // throwable rather than wrapped.
      try {
         ((IFn)(const__0.getRawRoot())).invoke(const__1);
         ((IFn)(new slo$loading__6789__auto____57109())).invoke();
         if(!(((Symbol)(const__1)).equals(const__2))) {
            // The Callable is run inside a LockingTransaction, Clojure's software transactional
            // memory, so any refs it changes are updated atomically.
            LockingTransaction.runInTransaction((Callable)(new slo$fn__57111()));
         }

         Var handleSloRequest = const__3;
         // The arglist in this metadata puts type-hint tags on req and resp, which is how Clojure
         // records that they are HttpServletRequest and HttpServletResponse.
         handleSloRequest.setMeta((IPersistentMap) const__11);
         handleSloRequest.bindRoot(new slo$handle_slo_request());
         Var createSloHandler = const__12;
         createSloHandler.setMeta((IPersistentMap) const__16);
         createSloHandler.bindRoot(new slo$create_slo_handler());
         return;
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
      const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.saml.slo"));
      const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
      const__3 = ((Var)(RT.var("galvotor.rbac.services.http.saml.slo", "handle-slo-request")));
      // Builds handle-slo-request's metadata as a single arglist of eight parameters, ending with
      // report!, plus the source file, line and column.
      const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(((IObj)(Symbol.intern(null, "req"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletRequest"))), ((IObj)(Symbol.intern(null, "resp"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "HttpServletResponse"))), Symbol.intern(null, "db"), Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "report!"))})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/slo.clj"));
      const__12 = ((Var)(RT.var("galvotor.rbac.services.http.saml.slo", "create-slo-handler")));
      // The :doc entry in this map becomes the docstring of create-slo-handler, readable through
      // the var's metadata.
      const__16 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "report!"), Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "db"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "endpoint-url"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "doc"), "Create a HttpServlet object that handles POST operations for the acs endpoint", RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/slo.clj"));
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.slo__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the throwable is thrown as-is, and
      // the RuntimeException return type lets callers write throw rethrow$(e).
      throw (T) thrown;
   }

   public slo__init() {
   }
}
