/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.rbac.instances into the runtime.
 * __init0 fills the static fields, the static block pushes namespace and loader bindings, and load
 * switches to the namespace, runs two setup steps and then binds twelve Vars. Each Var first
 * receives its metadata map and then a new function object as its root. Unlike a partial, none of
 * these bindRoot calls passes another Var's root, so no binding here reads a value set earlier in
 * load. Six of the Vars carry :private true in their metadata, which keeps them from being
 * referred into other namespaces, and get-instances is declared with two arities.
 */
package galvotor.pe_console_middleware.rbac;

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

public class instances__init {
   /**
    * Holds clojure.core/in-ns; load calls it first with const__1 so *ns* is this namespace while
    * the setup steps run.
    */
   static public Var const__0;
   static public AFn const__1;
   /**
    * const__1 and const__2 are plain symbols that load compares to decide whether the transaction
    * step runs.
    */
   static public AFn const__2;
   /**
    * Each Var field is followed by the map field that load installs as that Var's metadata before
    * binding its root.
    */
   static public Var const__3;
   static public AFn const__11;
   static public Var const__12;
   static public AFn const__16;
   static public Var const__17;
   static public AFn const__20;
   static public Var const__21;
   static public AFn const__25;
   static public Var const__26;
   static public AFn const__29;
   static public Var const__30;
   static public AFn const__33;
   static public Var const__34;
   static public AFn const__37;
   static public Var const__38;
   static public AFn const__41;
   static public Var const__42;
   static public AFn const__45;
   static public Var const__46;
   static public AFn const__49;
   static public Var const__50;
   static public AFn const__53;
   static public Var const__54;
   static public AFn const__57;

   /**
    * A Throwable from any step, checked or not, goes through rethrow$ and reaches the caller
    * unchanged, so load needs no throws clause.
    */
   public static void load() {
      try {
         ((IFn)(const__0.getRawRoot())).invoke(const__1);
         ((IFn)(new instances$loading__6789__auto____50409())).invoke();
         // const__1 and const__2 name different namespaces, so this test is true and the function
         // object runs inside LockingTransaction.runInTransaction, which retries the Callable
         // until its transaction commits.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new instances$fn__50651()));
         }

         // Metadata is set before bindRoot, so each Var already carries its arglists, doc and
         // :private flag by the time it holds a value.
         Var __var__ = const__3;
         __var__.setMeta((IPersistentMap)const__11);
         // make-instances-object is declared with the single argument config.
         __var__.bindRoot(new instances$make_instances_object());
         __var__ = const__12;
         __var__.setMeta((IPersistentMap)const__16);
         // assoc-object-type-action-id and full-id are private and both take object-type and
         // action, the first with an item and the second with an object-id.
         __var__.bindRoot(new instances$assoc_object_type_action_id());
         __var__ = const__17;
         __var__.setMeta((IPersistentMap)const__20);
         __var__.bindRoot(new instances$full_id());
         __var__ = const__21;
         __var__.setMeta((IPersistentMap)const__25);
         // maybe-add-all-instance is private and takes instances and has-all-instances.
         __var__.bindRoot(new instances$maybe_add_all_instance());
         __var__ = const__26;
         __var__.setMeta((IPersistentMap)const__29);
         // decasesensitize-query-string is private and takes a single argument s.
         __var__.bindRoot(new instances$decasesensitize_query_string());
         __var__ = const__30;
         __var__.setMeta((IPersistentMap)const__33);
         // augment-ids-with-object-type-action is private and takes items together with
         // object-type and action.
         __var__.bindRoot(new instances$augment_ids_with_object_type_action());
         __var__ = const__34;
         __var__.setMeta((IPersistentMap)const__37);
         // has-all-instances? is public with arglist [type-name consumer-service subject]; the
         // question mark stays in the Var name and is spelled _QMARK_ only in the class name.
         __var__.bindRoot(new instances$has_all_instances_QMARK_());
         __var__ = const__38;
         __var__.setMeta((IPersistentMap)const__41);
         // filter-multiple takes five arguments, ending with the flag all-instances?.
         __var__.bindRoot(new instances$filter_multiple());
         __var__ = const__42;
         __var__.setMeta((IPersistentMap)const__45);
         // create-configuration-instances-response takes request and action.
         __var__.bindRoot(new instances$create_configuration_instances_response());
         __var__ = const__46;
         __var__.setMeta((IPersistentMap)const__49);
         // parse-service-response destructures {:keys [body]} from its first argument, so callers
         // pass a map from which only :body is read there.
         __var__.bindRoot(new instances$parse_service_response());
         __var__ = const__50;
         __var__.setMeta((IPersistentMap)const__53);
         // match-instance-type is private and takes object-type, action and rbac-instances.
         __var__.bindRoot(new instances$match_instance_type());
         __var__ = const__54;
         __var__.setMeta((IPersistentMap)const__57);
         // get-instances has two arities: six arguments, and seven with object-id added at the
         // end.
         __var__.bindRoot(new instances$get_instances());
      } catch (Throwable undeclared$) {
         // rethrow$ never returns normally, so this throw only satisfies the compiler's need for a
         // terminating statement.
         throw rethrow$(undeclared$);
      }
   }

   static {
      // __init0 must run first so every const field is set before load reads it; the finally pops
      // the pushed thread bindings even when load throws, leaving the thread's bindings as they
      // were.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.instances__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Each Var is resolved by namespace and name with RT.var, which interns it if absent, and each
    * map is built from keywords, arglist vectors, optional doc strings, optional :private flags
    * and source-position entries.
    */
   public static void __init0() {
      const__0 = ((Var)RT.var("clojure.core", "in-ns"));
      const__1 = ((AFn)(Symbol.intern((String)null, "galvotor.pe-console-middleware.rbac.instances")));
      const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "make-instances-object");
      const__11 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__12 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "assoc-object-type-action-id");
      // Maps carrying :private Boolean.TRUE, as here, mark their Var private once load applies
      // them with setMeta.
      const__16 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "item"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__17 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "full-id");
      const__20 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "object-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__21 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "maybe-add-all-instance");
      const__25 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instances"), Symbol.intern((String)null, "has-all-instances"))})), RT.keyword((String)null, "doc"), (Object)"Given a list of instances, potentially append a pseudo instance\n       reflecting the * instance based on the value of has-all-instances.", RT.keyword((String)null, "line"), Integer.valueOf(53), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__26 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "decasesensitize-query-string");
      const__29 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "doc"), (Object)"make a query string case insensitive according to java Pattern", RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__30 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "augment-ids-with-object-type-action");
      const__33 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "items"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "doc"), (Object)"in order for the ids to be unique, they need to be associated with the object-type and action", RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      // The Var name keeps its question mark even though the function class bound to it spells it
      // _QMARK_.
      const__34 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "has-all-instances?");
      const__37 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "type-name"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "subject"))})), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__38 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "filter-multiple");
      const__41 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "parsed"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "all-instances?"))})), RT.keyword((String)null, "line"), Integer.valueOf(80), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__42 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "create-configuration-instances-response");
      const__45 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "doc"), (Object)"Simulate the output of an RBAC endpoint to handle instances (if there was one).  This will need to be updated as\n  new instance values become available unless an endpoint is added to RBAC to retrieve them", RT.keyword((String)null, "line"), Integer.valueOf(102), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__46 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "parse-service-response");
      // This arglist has seven entries, one more than Tuple.create accepts, so it is built with
      // RT.vector; its first entry is the destructuring map {:keys [body]}.
      const__49 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "body"))), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "all-instances?"), Symbol.intern((String)null, "rbac-instance"), Symbol.intern((String)null, "effective-type")})})), RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__50 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "match-instance-type");
      const__53 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "rbac-instances"))})), RT.keyword((String)null, "line"), Integer.valueOf(124), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
      const__54 = (Var)RT.var("galvotor.pe-console-middleware.rbac.instances", "get-instances");
      // Two arglists, one per arity: the six-name arglist fits Tuple.create, while the seven-name
      // arglist with object-id exceeds its six-element limit and uses RT.vector.
      const__57 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rbac-instances"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action")), RT.vector(Symbol.intern((String)null, "rbac-instances"), Symbol.intern((String)null, "consumer-service"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "object-type"), Symbol.intern((String)null, "action"), Symbol.intern((String)null, "object-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(130), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/rbac/instances.clj"));
   }

   /**
    * The unchecked cast to the type parameter lets a checked exception leave without being
    * declared; the RuntimeException return type only lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
