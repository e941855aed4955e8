/*
 * Loads the Clojure namespace galvotor.trapperkeeper.services.scheduler-common the first time this
 * class is initialised. The static block fills the const__ fields with vars, symbols and metadata
 * maps through __init0, then runs load while a namespace and class-loader binding is in force.
 * load switches into the namespace with in-ns, attaches the namespace doc, runs the loading
 * function, and binds validate-cron-expression! and cron-next-valid-time to their function
 * objects.
 */
package galvotor.trapperkeeper.services;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The public static fields are assigned only in __init0, and load relies on every one of them
 * being non-null.
 */
public class scheduler_common__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;

static {
   // Must come before load, which dereferences each const__ field; with the order reversed, load
   // would fail with a NullPointerException.
   __init0();
   // Pushes thread bindings for the current namespace and a loader built on this class's class
   // loader; the finally below pops them even when load throws, keeping the binding stack
   // balanced.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.trapperkeeper.services.scheduler_common__init").getClassLoader());

   try {
      load();
   } finally {
      Var.popThreadBindings();
   }
}

public static void load() {
   try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new scheduler_common$loading__6814__auto____19498())).invoke();
      // The ternary yields TRUE when the namespace symbol differs from clojure.core, so the
      // transaction runs for this namespace and is skipped only for clojure.core itself.
      if((boolean)RT.booleanCast((Object)(((Symbol)const__1).equals(const__4)?Boolean.FALSE:Boolean.TRUE))) {
         LockingTransaction.runInTransaction((Callable)(new scheduler_common$fn__19500()));
      }

      // Metadata is attached before bindRoot, so the var carries its arglists (one String
      // cron-string), doc, line and file once it holds a value.
      const__5.setMeta((IPersistentMap)const__13);
      const__5.bindRoot(new scheduler_common$validate_cron_expression_BANG_());
      const__14.setMeta((IPersistentMap)const__17);
      const__14.bindRoot(new scheduler_common$cron_next_valid_time());
   } catch (Throwable thrown) {
      // rethrow always throws, so this throw never completes; it only satisfies Java's flow
      // analysis while checked exceptions leave load undeclared.
      throw rethrow(thrown);
   }
}

public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   const__1 = (AFn)((IObj)Symbol.intern((String)null, "galvotor.trapperkeeper.services.scheduler-common")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Pure, scheduler-independent cron helpers shared by the RAM `SchedulerService`\n  and the clustered scheduler engine. Deliberately tiny: the two schedulers'\n  cores, services, and AOT job classes stay otherwise fully separate, so this\n  shared edge cannot re-couple the untouched RAM scheduler to the clustered one."));
   // Same doc text as the symbol's metadata; load installs this map on the namespace with
   // resetMeta, replacing any metadata it had.
   const__3 = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Pure, scheduler-independent cron helpers shared by the RAM `SchedulerService`\n  and the clustered scheduler engine. Deliberately tiny: the two schedulers'\n  cores, services, and AOT job classes stay otherwise fully separate, so this\n  shared edge cannot re-couple the untouched RAM scheduler to the clustered one.");
   const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
   const__5 = (Var)RT.var("galvotor.trapperkeeper.services.scheduler-common", "validate-cron-expression!");
   const__13 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)((IObj)Symbol.intern((String)null, "cron-string")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "String"))))}))
      , (Object)RT.keyword((String)null, "doc"), (Object)"Validates `cron-string` as a Quartz cron expression. Returns nil on success.\n  Throws `IllegalArgumentException` (wrapping the underlying `ParseException`) if\n  the expression is invalid.", (Object)RT.keyword((String)null, "line"), (Object)11
      , (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/trapperkeeper/services/scheduler_common.clj");
   const__14 = (Var)RT.var("galvotor.trapperkeeper.services.scheduler-common", "cron-next-valid-time");
   // Arglists record two arguments, a String cron-string and a Date date.
   const__17 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)((IObj)Symbol.intern((String)null, "cron-string")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "String"))), (Object)((IObj)Symbol.intern((String)null, "date")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "Date"))))}))
      , (Object)RT.keyword((String)null, "doc"), (Object)"Returns the next `java.util.Date` on which `cron-string` would fire, evaluated\n  from `date`. Returns nil if no future execution time exists.\n\n  Throws `IllegalArgumentException` if `cron-string` is not a valid Quartz cron\n  expression.", (Object)RT.keyword((String)null, "line"), (Object)22
      , (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/trapperkeeper/services/scheduler_common.clj");
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
   // The cast to T is unchecked and erased, so the original throwable, checked or not, propagates
   // unchanged.
   throw (T)thrown;
}
}
