/*
 * Defines the galvotor.pe-console-middleware.orch-utils namespace when the class is initialized.
 * __init0 fills the constants. load then switches into the namespace with in-ns and runs a loading
 * function. Unless the namespace is clojure.core, it also runs a transactional function. Finally
 * it binds six vars, each first given a metadata map and then a new function object as its root.
 * Namespace and loader thread bindings are pushed before load and popped in a finally block, and
 * any Throwable is rethrown unwrapped.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class orch_utils__init {
/**
 * Holds clojure.core/in-ns; load invokes it with the namespace symbol in const__1 before binding
 * anything.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * From here on, fields alternate between a var and the metadata map that load attaches to it just
 * before binding its root.
 */
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;

static{
   __init0();
   // The pushed namespace and loader bindings let in-ns inside load change this thread only; they
   // are removed in the finally block whether or not load succeeds.
   Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.orch_utils__init").getClassLoader());
   try{
       load();
      }
   finally
      {
       Var.popThreadBindings();
      }
}

public static void load() {
    try{
    ((IFn)(const__0.getRawRoot())).invoke(const__1);
    ((IFn)(new orch_utils$loading__6789__auto____49057())).invoke();
    // The namespace symbol differs from clojure.core, so the function in this branch runs inside
    // an STM transaction via LockingTransaction.runInTransaction.
    if(!(((Symbol)const__1).equals(const__2))){LockingTransaction.runInTransaction((Callable)new orch_utils$fn__49059());}
    {
        Var v = const__3;
        v.setMeta((IPersistentMap)const__11);
        // The six var blocks are independent of one another: each sets metadata, then binds the
        // root, so a var has no root value until its own block runs.
        v.bindRoot(new orch_utils$is_scheduled_request_QMARK_());
    }
    {
        Var v = const__12;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new orch_utils$extract_job_id_from_response());
    }
    {
        Var v = const__16;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new orch_utils$extract_job_name_from_response());
    }
    {
        Var v = const__20;
        v.setMeta((IPersistentMap)const__23);
        v.bindRoot(new orch_utils$extract_scheduled_job());
    }
    {
        Var v = const__24;
        v.setMeta((IPersistentMap)const__27);
        v.bindRoot(new orch_utils$deploy_update_payload());
    }
    {
        Var v = const__28;
        v.setMeta((IPersistentMap)const__31);
        v.bindRoot(new orch_utils$deploy_payload());
    }}catch(Throwable t){throw rethrow(t);}
}

public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.orch-utils");
    const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    const__3 = (Var)RT.var("galvotor.pe-console-middleware.orch-utils", "is-scheduled-request?");
    // Each map holds :arglists, a list with one vector per arity, and :line, :column and :file for
    // the source position; none of the six maps in this namespace has a :doc entry.
    const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
    const__12 = (Var)RT.var("galvotor.pe-console-middleware.orch-utils", "extract-job-id-from-response");
    const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
    const__16 = (Var)RT.var("galvotor.pe-console-middleware.orch-utils", "extract-job-name-from-response");
    const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
    const__20 = (Var)RT.var("galvotor.pe-console-middleware.orch-utils", "extract-scheduled-job");
    const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "response"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
    const__24 = (Var)RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-update-payload");
    // The seven-parameter vector is built with RT.vector because Tuple.create offers arities only
    // up to six elements; either call yields a persistent vector of parameter symbols.
    const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "full-path"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "create-payload-fn"), Symbol.intern((String)null, "extract-response-fn"), Symbol.intern((String)null, "request-type"))})), RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
    const__28 = (Var)RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-payload");
    // deploy-payload takes the same seven parameters as deploy-update-payload, but its map is
    // built separately, so each var receives its own metadata with its own source position.
    const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "http-client"), Symbol.intern((String)null, "full-path"), Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "create-payload-fn"), Symbol.intern((String)null, "extract-response-fn"), Symbol.intern((String)null, "request-type"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/orch_utils.clj");
}

/**
 * Sneaky rethrow: the cast to the erased type parameter lets a checked Throwable escape without a
 * throws clause, and the method never actually returns a value.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T
  {
      throw (T)t;
  }

}
