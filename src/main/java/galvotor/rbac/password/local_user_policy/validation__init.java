/*
 * Loads the Clojure namespace galvotor.rbac.password.local-user-policy.validation and defines
 * three Vars that gather the policy rules. default-local-user-policy holds a map of default
 * limits. login-validations holds the single login check. password-validations holds eight
 * password checks taken from this namespace and six others. The checks are captured with
 * getRawRoot when load runs, so the Vars from those other namespaces must already be bound at that
 * point. Top-level functions run between the definitions in a fixed order.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__26;
   public static Var const__27;
   public static Var const__28;
   public static AFn const__30;
   public static Var const__31;
   public static Var const__32;
   public static Var const__33;
   public static Var const__34;
   public static Var const__35;
   public static Var const__36;
   public static Var const__37;
   public static Var const__38;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new validation$loading__6789__auto____52188())).invoke();
         if(!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new validation$fn__52732());
         }

         const__3.setMeta((IPersistentMap)(const__9));
         // The root is the constant map built in __init0, so every reader gets the same map value.
         const__3.bindRoot(const__23);
         ((IFn)(new validation$fn__52740())).invoke();
         const__24.setMeta((IPersistentMap)(const__26));
         // The tuple has one element, the current root of validate-login-minimum-length. It holds
         // the function object itself, so rebinding that Var later does not change this tuple.
         const__24.bindRoot(Tuple.create(const__27.getRawRoot()));
         ((IFn)(new validation$fn__52764())).invoke();
         ((IFn)(new validation$fn__52804())).invoke();
         const__28.setMeta((IPersistentMap)(const__30));
         // The vector keeps the order shown: minimum length, uppercase, past passwords, lowercase,
         // numbers, special characters, username substring match, letters. Each element is the
         // root at this moment, so each owning namespace must have bound it already.
         const__28.bindRoot(RT.vector(new Object[]{const__31.getRawRoot(), const__32.getRawRoot(), const__33.getRawRoot(), const__34.getRawRoot(), const__35.getRawRoot(), const__36.getRawRoot(), const__37.getRawRoot(), const__38.getRawRoot()}));
         ((IFn)(new validation$fn__52830())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.password.local-user-policy.validation");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("galvotor.rbac.password.local-user-policy.validation", "default-local-user-policy");
      const__9 = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "galvotor/rbac/password/local_user_policy/validation.clj");
      // In the defaults, password-minimum-length is 8 and login-minimum-length is 1.
      // username-substring-match is false. Every count, previous-password count and substring
      // limit is 0. Numbers are stored as Long values.
      const__23 = (AFn) RT.map(RT.keyword(null, "number-of-previous-passwords"), 0L,
            RT.keyword(null, "special-characters-required"), 0L, RT.keyword(null, "lowercase-letters-required"), 0L,
            RT.keyword(null, "login-minimum-length"), 1L, RT.keyword(null, "password-minimum-length"), 8L,
            RT.keyword(null, "username-substring-match"), Boolean.FALSE, RT.keyword(null, "letters-required"), 0L,
            RT.keyword(null, "numbers-required"), 0L, RT.keyword(null, "substring-character-limit"), 0L,
            RT.keyword(null, "uppercase-letters-required"), 0L);
      const__24 = (Var) RT.var("galvotor.rbac.password.local-user-policy.validation", "login-validations");
      const__26 = (AFn) RT.map(RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "galvotor/rbac/password/local_user_policy/validation.clj");
      const__27 = (Var) RT.var("galvotor.rbac.password.local-user-policy.validation",
            "validate-login-minimum-length");
      const__28 = (Var) RT.var("galvotor.rbac.password.local-user-policy.validation", "password-validations");
      const__30 = (AFn) RT.map(RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "galvotor/rbac/password/local_user_policy/validation.clj");
      const__31 = (Var) RT.var("galvotor.rbac.password.local-user-policy.validation",
            "validate-password-minimum-length");
      const__32 = (Var) RT.var("galvotor.rbac.password.local-user-policy.uppercase-letters-validation",
            "validate-uppercase-letters");
      const__33 = (Var) RT.var("galvotor.rbac.password.local-user-policy.past-password-validation",
            "validate-past-passwords");
      const__34 = (Var) RT.var("galvotor.rbac.password.local-user-policy.lowercase-letters-validation",
            "validate-lowercase-letters");
      const__35 = (Var) RT.var("galvotor.rbac.password.local-user-policy.numbers-validation", "validate-numbers");
      const__36 = (Var) RT.var("galvotor.rbac.password.local-user-policy.special-characters-validation",
            "validate-special-characters");
      const__37 = (Var) RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation",
            "validate-substring-match");
      const__38 = (Var) RT.var("galvotor.rbac.password.local-user-policy.letters-validation", "validate-letters");
   }

   // Rethrows any throwable without wrapping it or declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
