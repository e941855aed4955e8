/*
 * Loads a Clojure namespace into the runtime and defines three function vars in it. The static
 * initializer fills the constant fields in __init0, pushes namespace and class loader bindings,
 * runs load, and pops the bindings even if load throws. load makes the namespace current, runs its
 * loading step, then for each var attaches a metadata map (argument list, doc string, source
 * position) and binds a function object as the var's root.
 */
package galvotor.pe_console_middleware.classifier.inventory;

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

public class groups__init {
  static public Var const__0;
  static public AFn const__1;
  static public AFn const__2;
  static public Var const__3;
  static public AFn const__12;
  static public Var const__13;
  static public AFn const__16;
  static public Var const__17;
  static public AFn const__20;
  
  static {
    // __init0 must run first because load reads every constant field and would otherwise find them
    // null.
    __init0();
    // Binds the current namespace and this class's loader for this thread only, so the in-ns call
    // inside load changes this thread's binding rather than a global value; each push needs
    // exactly one pop.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.groups__init").getClassLoader());
    try {
      load();
    } finally {
      // Runs in finally so the bindings are popped even when load fails, restoring the thread's
      // previous namespace.
      Var.popThreadBindings();
    }
  }
  
  public static void load() {
    try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)new groups$loading__6789__auto____45864()).invoke();
      // The transactional step is skipped only when this namespace is clojure.core itself; the
      // function runs inside a LockingTransaction, so any refs it changes update atomically and
      // are retried on conflict.
      if(!((Symbol)const__1).equals(const__2)) LockingTransaction.runInTransaction(new groups$fn__45866());
      {
        Var refer = const__3;
        // Metadata is set before the root is bound, and setMeta replaces the var's whole metadata
        // map with the one built in __init0.
        refer.setMeta((IPersistentMap)const__12);
        refer.bindRoot(new groups$extract_inherited_group_ids());
      }
      {
        Var refer = const__13;
        refer.setMeta((IPersistentMap)const__16);
        refer.bindRoot(new groups$build_group_list());
      }
      {
        Var refer = const__17;
        refer.setMeta((IPersistentMap)const__20);
        refer.bindRoot(new groups$build_node_groups_payload());
      }
    } catch (Throwable thrown) {
      // rethrow always throws, so this outer throw is never reached; it only lets the catch block
      // end in a throw, and callers receive the original throwable unwrapped.
      throw rethrow(thrown);
    }
  }
  
  public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.classifier.inventory.groups");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.groups", "extract-inherited-group-ids");
    const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "classification-explanation")))})), RT.keyword((String)null, "doc"), "Given a classification explanation, return all inherited group id's", RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/groups.clj"});
    const__13 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.groups", "build-group-list");
    const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "classification"), Symbol.intern((String)null, "nodeid")))})), RT.keyword((String)null, "doc"), "Given a classification explanation and a nodeid, return a group-list", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/groups.clj"});
    const__17 = (Var)RT.var("galvotor.pe-console-middleware.classifier.inventory.groups", "build-node-groups-payload");
    const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern((String)null, "classification"), Symbol.intern((String)null, "nodeid")))})), RT.keyword((String)null, "doc"), "Return a group-list map with associated meta data", RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/classifier/inventory/groups.clj"});
  }
  
  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so no ClassCastException occurs and checked
    // exceptions escape without load declaring them.
    throw (T)thrown;
  }
}
