/*
 * Brings the remove-permissions Clojure namespace into existence when this class is initialized.
 * The static block calls __init0 to fill the static fields, then runs load between a push and a
 * pop of thread bindings for the namespace and class loader. In load, in-ns makes the namespace
 * current and its loading function runs. A transaction then runs, guarded by a check that the
 * namespace is not clojure.core. The sequence ends with metadata being set on the
 * remove-permissions var and its root being bound to a new function object.
 */
package galvotor.rbac.services.http.api.command.roles;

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

/**
 * Loads the remove-permissions namespace and binds its remove-permissions var.
 *
 */
public class remove_permissions__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Holds the remove-permissions var after RT.var interns it; load attaches metadata to it and
     * binds its root.
     */
    public static Var const__3;
    public static AFn const__11;

    /**
     * The steps run in a fixed order: switch namespace, run the loading function, run the
     * transaction, set metadata, then bind the root.
     */
    public static void load ()
    {
      try
      {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)new remove_permissions$loading__6789__auto____55382()).invoke();
        if (!((Symbol)const__1).equals(const__2)) {
          // The Callable is run under LockingTransaction, so any ref changes it makes commit
          // together or retry as a whole.
          LockingTransaction.runInTransaction((Callable)new remove_permissions$fn__55384());
        }
        // The arglists hold a single vector, [body db subject report!], so tools reading the
        // metadata see one four-argument arity.
        remove_permissions__init.const__3.setMeta((IPersistentMap)const__11);
        remove_permissions__init.const__3.bindRoot(new remove_permissions$remove_permissions());
      }
      catch (Throwable localThrowable)
      {
        // Throwables of every kind pass through unchanged and are not wrapped.
        throw Util.sneakyThrow(localThrowable);
      }
    }

    /**
     * Symbol.intern(null, ...) builds unqualified symbols, and Tuple.create builds the small
     * argument vector stored under :arglists.
     */
    public static void __init0()
    {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      const__1 = (AFn) Symbol.intern(null, "galvotor.rbac.services.http.api.command.roles.remove-permissions");
      const__2 = (AFn) Symbol.intern(null, "clojure.core");
      const__3 = (Var) RT.var("galvotor.rbac.services.http.api.command.roles.remove-permissions", "remove-permissions");
      const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                              PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "body"),
                                                                                                           Symbol.intern(null, "db"),
                                                                                                           Symbol.intern(null, "subject"),
                                                                                                           Symbol.intern(null, "report!"))})),
                                              RT.keyword(null, "line"),
                                              Integer.valueOf(4),
                                              RT.keyword(null, "column"), Integer.valueOf(1),
                                              RT.keyword(null, "file"), "galvotor/rbac/services/http/api/command/roles/remove_permissions.clj");
    }
  
    static
    {
      __init0();
      // Binds the current namespace and the compiler loader for the duration of load; pushes and
      // pops must stay paired.
      Compiler.pushNSandLoader ((RT.classForName("galvotor.rbac.services.http.api.command.roles.remove_permissions__init")).getClassLoader());
      try
      {
        load();
      }
      finally
      {
        // Sits in finally so the binding frame is removed even when load throws.
        Var.popThreadBindings();
      }
    }
  
}
