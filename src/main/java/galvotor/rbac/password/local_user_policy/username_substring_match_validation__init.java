/*
 * Loads the Clojure namespace
 * galvotor.rbac.password.local-user-policy.username-substring-match-validation during static
 * initialization. Unlike the simpler loaders, it also defines the Var get-all-substrings directly
 * inside load. That step gives the Var its metadata and binds its root to a function instance. The
 * definition sits between the top-level function calls, so the calls after it run with the Var
 * already bound.
 */
package galvotor.rbac.password.local_user_policy;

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

public class username_substring_match_validation__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new username_substring_match_validation$loading__6789__auto____52553())).invoke();
         if(!((Symbol) const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new username_substring_match_validation$fn__52555());
         }

         ((IFn)(new username_substring_match_validation$fn__52562())).invoke();
         // setMeta comes before bindRoot, so the metadata is in place once the function becomes
         // the Var's root. setMeta replaces the metadata rather than merging with it.
         const__3.setMeta((IPersistentMap)(const__11));
         // Binding here means the two later top-level functions see get-all-substrings as a
         // callable root; the binding is not visible before this point.
         const__3.bindRoot(new username_substring_match_validation$get_all_substrings());
         ((IFn)(new username_substring_match_validation$fn__52604())).invoke();
         ((IFn)(new username_substring_match_validation$fn__52636())).invoke();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.password.local-user-policy.username-substring-match-validation");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      // RT.var interns the Var, creating it in the namespace if it does not exist yet, so it can
      // be bound in load.
      const__3 = (Var) RT.var("galvotor.rbac.password.local-user-policy.username-substring-match-validation", "get-all-substrings");
      const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nameString"),
            Symbol.intern(null, "substring-character-limit"))})), RT.keyword(null, "line"), 14,
            RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
            "galvotor/rbac/password/local_user_policy/username_substring_match_validation.clj");
   }

   // Rethrows any throwable without wrapping it or declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // Must run before load, since const__3 and const__11 are read there; if they were left null,
      // setMeta would fail.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.password.local_user_policy.username_substring_match_validation__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
