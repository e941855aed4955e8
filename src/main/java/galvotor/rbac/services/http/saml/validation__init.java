/*
 * Loads the Clojure namespace galvotor.rbac.services.http.saml.validation when the class is
 * initialized. __init0 fills the constants, and the static block then pushes namespace and loader
 * bindings, runs load and pops the bindings. load makes the namespace current, runs its loading
 * function and transactional step, and then binds log-and-throw-configuration-error and
 * validate-saml-setup! after setting each one's metadata.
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

public class validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;

   public static void load() {
      try {
         ((IFn)(const__0.getRawRoot())).invoke(const__1);
         ((IFn)(new validation$loading__6789__auto____57093())).invoke();
         // const__1 names this namespace and const__2 names clojure.core, so they never match and
         // the transaction always runs.
         if(!(((Symbol)(const__1)).equals(const__2))) {
            LockingTransaction.runInTransaction((Callable)(new validation$fn__57095()));
         }

         Var logAndThrowConfigurationError = const__3;
         logAndThrowConfigurationError.setMeta((IPersistentMap) const__11);
         // The metadata set just before this records a single msg parameter for
         // log-and-throw-configuration-error.
         logAndThrowConfigurationError.bindRoot(new validation$log_and_throw_configuration_error());
         Var validateSamlSetup = const__12;
         validateSamlSetup.setMeta((IPersistentMap) const__15);
         // Binding the root here is what makes validate-saml-setup! callable. Until load reaches
         // this step, the var is unbound.
         validateSamlSetup.bindRoot(new validation$validate_saml_setup_BANG_());
         return;
      } catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public static void __init0() {
      const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
      const__1 = (AFn)(Symbol.intern(null, "galvotor.rbac.services.http.saml.validation"));
      const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
      const__3 = ((Var)(RT.var("galvotor.rbac.services.http.saml.validation", "log-and-throw-configuration-error")));
      const__11 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/validation.clj"));
      const__12 = ((Var)(RT.var("galvotor.rbac.services.http.saml.validation", "validate-saml-setup!")));
      // Records one arglist of five parameters: both key paths, then saml-host, saml-port and
      // saml-url.
      const__15 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "public-key-path"), Symbol.intern(null, "private-key-path"), Symbol.intern(null, "saml-host"), Symbol.intern(null, "saml-port"), Symbol.intern(null, "saml-url"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/saml/validation.clj"));
   }

   static {
      // Fills the static constants first, because both pushNSandLoader's surroundings and load
      // depend on them being non-null.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.saml.validation__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable, checked or not, propagate without
      // wrapping, keeping its type and stack trace.
      throw (T) thrown;
   }

   public validation__init() {
   }
}
