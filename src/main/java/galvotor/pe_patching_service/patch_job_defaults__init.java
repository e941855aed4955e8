/*
 * Sets up the namespace galvotor.pe-patching-service.patch-job-defaults when the class is loaded.
 * __init0 fills the static fields with the in-ns var, the namespace symbols, and the
 * apply-defaults var with its metadata. The static block then runs load between pushing and
 * popping thread bindings. load enters the namespace and registers it. It runs two function
 * objects and only then binds apply-defaults, so those two run before that var gets its root from
 * this load.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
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

public class patch_job_defaults__init {
  public static Var const__0;

  public static AFn const__1;

  public static AFn const__2;

  public static Var const__3;

  public static AFn const__12;

  static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.patch_job_defaults__init").getClassLoader());
    try{
      // __init0 has already filled const__0 through const__12, which load reads directly.
      load();
    } finally {
      Var.popThreadBindings();
    }
    }

  public static void load() {
    try {
      
      ((IFn)(const__0.getRawRoot())).invoke(const__1);
      
      ((IFn)(new patch_job_defaults$loading__6814__auto____33444())).invoke();
      
      // Register the namespace unless it is clojure.core itself
      if (!(((Symbol)(const__1)).equals(const__2))) {
        LockingTransaction.runInTransaction(new patch_job_defaults$fn__33497());
      }
      
      ((IFn)(new patch_job_defaults$fn__33504())).invoke();
      
      ((IFn)(new patch_job_defaults$fn__33531())).invoke();
      
      Var applyDefaultsVar = (Var)(const__3);
      
      applyDefaultsVar.setMeta((IPersistentMap)(const__12));
      
      // Its doc string states that parameters win on every key they contain, even nil or false.
      // For example, parameters {:reboot nil} with defaults {:reboot true, :timeout 60} gives
      // {:reboot nil, :timeout 60}.
      Object applyDefaultsRoot = (Object)(new patch_job_defaults$apply_defaults());
      
      applyDefaultsVar.bindRoot(applyDefaultsRoot);
    } catch(Throwable t)
     {
      // Rethrows the original Throwable unchanged. From the static block, this fails class
      // initialization for this namespace.
      throw Util.sneakyThrow(t);
    }
  }

  public static void __init0() {
    Object inNsVar = (Object)(RT.var("clojure.core", "in-ns"));
    
    const__0 = ((Var)(inNsVar));
    
    Object nsSymbol = (Object)(Symbol.intern(null, "galvotor.pe-patching-service.patch-job-defaults"));
    
    const__1 = ((AFn)(nsSymbol));
    
    Object clojureCoreSymbol = (Object)(Symbol.intern(null, "clojure.core"));
    
    const__2 = ((AFn)(clojureCoreSymbol));
    
    Object applyDefaultsVar = (Object)(RT.var("galvotor.pe-patching-service.patch-job-defaults", "apply-defaults"));
    
    const__3 = ((Var)(applyDefaultsVar));
    
    Object applyDefaultsMeta = (Object)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameters"), Symbol.intern(null, "defaults"))})), RT.keyword(null, "doc"), "Merge stored `defaults` under `parameters`. Values in `parameters` win on key\n   collision \u2014 including when the value is explicitly `nil` or `false` \u2014 so the\n   only keys defaults fill are those entirely absent from `parameters`.", RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_job_defaults.clj"}));
    
    const__12 = ((AFn)(applyDefaultsMeta));
  }
}
