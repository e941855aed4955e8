/*
 * Loads the Clojure namespace galvotor.rbac.services.http.saml.meta when this class is
 * initialized. The static initializer first fills the static constants through __init0 and then
 * pushes namespace and class-loader thread bindings. It then runs load and pops those bindings
 * even if load fails. load switches to the namespace, runs its loading function and a
 * transactional step, and then gives the vars build-metadata-response and saml-metadata-app their
 * metadata and root function objects.
 */
package galvotor.rbac.services.http.saml;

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

public class meta__init {
   /**
    * Holds the clojure.core/in-ns var, whose root function load calls to make the namespace
    * current before any var is bound.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;

   /**
    * Depends on __init0 having already run, because every Var and metadata map it uses is read
    * from the static fields, which are null until then.
    */
   public static void load() {
      try {
         ((IFn)(const__0.getRawRoot())).invoke(const__1);
         ((IFn)(new meta$loading__6789__auto____57091())).invoke();
         // The namespace symbol is never clojure.core here, so the transaction runs on every load
         // of this class.
         if(!(((Symbol)(const__1)).equals(const__2))) {
            LockingTransaction.runInTransaction((Callable)(new meta$fn__57100()));
         }

         Var buildMetadataResponse = const__3;
         // Replaces the var's metadata with a map holding one five-parameter arglist and the
         // source file, line and column, so tools that read the var show that signature.
         buildMetadataResponse.setMeta((IPersistentMap) const__11);
         buildMetadataResponse.bindRoot(new meta$build_metadata_response());
         Var samlMetadataApp = const__12;
         samlMetadataApp.setMeta((IPersistentMap) const__15);
         samlMetadataApp.bindRoot(new meta$saml_metadata_app());
         return;
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
      const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.saml.meta"));
      const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
      const__3 = ((Var)(RT.var("galvotor.rbac.services.http.saml.meta", "build-metadata-response")));
      const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/meta.clj"));
      const__12 = ((Var)(RT.var("galvotor.rbac.services.http.saml.meta", "saml-metadata-app")));
      const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "url-prefix"), Symbol.intern(null, "db"), Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "saml-host"), Symbol.intern(null, "saml-port"), Symbol.intern(null, "saml-url"), Symbol.intern(null, "endpoint-url"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/meta.clj"));
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.meta__init").getClassLoader());
      try {
         load();
      } finally {
         // Sits in a finally block so the bindings pushed just above are removed from the loading
         // thread even when load throws.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public meta__init() {
   }
}
