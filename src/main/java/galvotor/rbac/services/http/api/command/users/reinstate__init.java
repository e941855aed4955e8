/*
 * Loads the reinstate namespace and installs the reinstate-user function object as the root of its
 * Var. Constants are filled first. Then, inside thread bindings for namespace and class loader
 * that are popped afterwards, load calls in-ns, runs the loading step, performs a transactional
 * step and attaches metadata before binding the root.
 */
package galvotor.rbac.services.http.api.command.users;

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

public class reinstate__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;

static
{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.rbac.services.http.api.command.users.reinstate__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

public static void load()
  {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new reinstate$loading__6789__auto____55426()).invoke();

      if (!((Symbol)const__1).equals(const__2)) {
        LockingTransaction.runInTransaction(new reinstate$fn__55428());
      }
      Var rootVar = const__3;
      // Metadata is set before bindRoot, so the Var already carries its arglists when it first
      // holds a value.
      rootVar.setMeta((IPersistentMap)const__11);
      rootVar.bindRoot(new reinstate$reinstate_user());
    }
    catch (Throwable thrown) {
      // Any Throwable, checked ones included, leaves load unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }

public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern(null, "galvotor.rbac.services.http.api.command.users.reinstate");

    const__2 = (AFn)Symbol.intern(null, "clojure.core");

    const__3 = (Var)RT.var("galvotor.rbac.services.http.api.command.users.reinstate", "reinstate-user");

    const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject"), Symbol.intern(null, "report!"), Symbol.intern(null, "get-user"), Symbol.intern(null, "user_id")) })), RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/users/reinstate.clj");
  }

private static <T extends Throwable> RuntimeException rethrow(Throwable t)
    throws T
  {
    throw ((T)t);
  }
  
}
