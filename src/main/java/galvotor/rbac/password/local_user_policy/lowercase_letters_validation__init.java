/*
 * Loads the Clojure namespace
 * galvotor.rbac.password.local-user-policy.lowercase-letters-validation during static
 * initialization. __init0 sets the fields, and load reads them to switch namespace and run the
 * namespace's top-level functions in a fixed order. The bindings pushed beforehand are popped
 * afterwards.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class lowercase_letters_validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new lowercase_letters_validation$loading__6789__auto____52399())).invoke();
         // This compares the namespace name against clojure.core; the two names differ here, so
         // the transactional step always runs when this class loads.
         if(!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new lowercase_letters_validation$fn__52401());
         }

         ((IFn)(new lowercase_letters_validation$fn__52408())).invoke();
         ((IFn)(new lowercase_letters_validation$fn__52431())).invoke();
         ((IFn)(new lowercase_letters_validation$fn__52457())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.password.local-user-policy.lowercase-letters-validation");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
   }

   // Rethrows any throwable without wrapping it or declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      __init0();
      // Placed after __init0 and before load, so the fields are set before load reads them and
      // *ns* and the loader are bound while it runs.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.lowercase_letters_validation__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs whether or not load throws, so a failed load still restores the thread's previous
         // bindings.
         Var.popThreadBindings();
      }

   }
}
