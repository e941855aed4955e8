/*
 * Loads the Clojure namespace galvotor.pe-patching-service.operations.utils into the runtime. When
 * the class is initialized, the static block fills the static fields with Vars, symbols, keywords
 * and metadata maps, then runs load() with this class's loader pushed as a thread binding. load()
 * makes the namespace current, runs its setup functions, and binds each defined Var's root to a
 * function object or a value, attaching metadata such as arglists, docstrings and source
 * positions. The Vars cover operation state changes, lookups, deletion, pagination defaults,
 * orderable columns, a query-parameter schema and paginated retrieval. Because load() reads every
 * field, __init0 must run before it.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has only static members; the namespace load happens as a side effect of class initialization, in
 * the static block below.
 */
public class utils__init {
   /**
    * Each field is assigned in __init0. Var fields are the Vars that load() calls or rebinds. AFn
    * fields hold symbols, metadata maps, the defaults map and the column set. Keyword fields hold
    * query column keys and the :ns metadata key.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__14;
   public static Var const__15;
   public static Var const__16;
   public static Keyword const__17;
   public static Keyword const__18;
   public static Var const__19;
   public static AFn const__21;
   public static Keyword const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__50;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__54;
   public static AFn const__60;
   public static Var const__61;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__68;
   public static Var const__69;
   public static Var const__70;
   public static Var const__71;
   public static Var const__72;
   public static Var const__73;
   public static Var const__74;
   public static Var const__75;
   public static AFn const__76;
   public static Var const__77;
   public static Keyword const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;

   /**
    * Runs the namespace body in order: switch namespace, run the setup functions, then define each
    * Var. A later definition may rely on an earlier one, so reordering steps can change behaviour.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new utils$loading__6814__auto____30298())).invoke();
         // const__1 and const__2 are interned from different names, so this test holds for this
         // namespace. The callable then runs inside an STM transaction through
         // LockingTransaction.runInTransaction rather than being invoked directly.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new utils$fn__30320()));
         }

         ((IFn)(new utils$fn__30331())).invoke();
         ((IFn)(new utils$fn__30357())).invoke();
         // Each Var gets its metadata first and its root value second. The single local target is
         // reused for every Var in turn.
         Var target = const__3;
         target.setMeta((IPersistentMap)const__11);
         target.bindRoot(new utils$set_operation_state_BANG_());
         target = const__12;
         target.setMeta((IPersistentMap)const__14);
         // select-for-operations is a plain HoneySQL data map, not a function: (from (select
         // :operations.*) :operations) selects every column of the operations table and serves as
         // a base query that other code can extend.
         target.bindRoot(((IFn)const__15.getRawRoot()).invoke(((IFn)const__16.getRawRoot()).invoke(const__17), const__18));
         target = const__19;
         target.setMeta((IPersistentMap)const__21);
         // count-for-operations follows the same shape but selects :%count.id, which HoneySQL
         // renders as COUNT(id), so it counts rows in operations.
         target.bindRoot(((IFn)const__15.getRawRoot()).invoke(((IFn)const__16.getRawRoot()).invoke(const__22), const__18));
         target = const__23;
         target.setMeta((IPersistentMap)const__26);
         // The metadata records one arity taking the operations plus two lookup maps keyed by job
         // ID, for job names and patch group names.
         target.bindRoot(new utils$augment_operations());
         target = const__27;
         target.setMeta((IPersistentMap)const__31);
         // According to its metadata, get-operation has two arities: (db id) and (db id
         // for-update?).
         target.bindRoot(new utils$get_operation());
         target = const__32;
         target.setMeta((IPersistentMap)const__35);
         target.bindRoot(new utils$get_operations());
         ((IFn)(new utils$fn__30395())).invoke();
         target = const__36;
         target.setMeta((IPersistentMap)const__39);
         // set-finished! is documented as the single way to mark a successful operation finished,
         // setting state and the finished timestamp together.
         target.bindRoot(new utils$set_finished_BANG_());
         target = const__40;
         target.setMeta((IPersistentMap)const__43);
         target.bindRoot(new utils$delete_operation_BANG_());
         target = const__44;
         target.setMeta((IPersistentMap)const__47);
         // delete-old-operations! takes an age in days, and its documented result is the count of
         // deleted rows.
         target.bindRoot(new utils$delete_old_operations_BANG_());
         target = const__48;
         target.setMeta((IPersistentMap)const__50);
         // pagination-defaults has string keys and string values, so limit "1000" and offset "0"
         // are strings like raw query parameters. With no parameters given, results are ordered by
         // created_on descending, 1000 per page, from the start.
         target.bindRoot(const__51);
         target = const__52;
         target.setMeta((IPersistentMap)const__54);
         // order-by-columns is a set of five keywords: creator, type, state, created_on and id. A
         // membership test against it only matches keyword values, not the raw string from a query
         // parameter.
         target.bindRoot(const__60);
         target = const__61;
         target.setMeta((IPersistentMap)const__65);
         // coerce-query-params is marked :private in its metadata, so it is meant for use inside
         // this namespace only.
         target.bindRoot(new utils$coerce_query_params());
         // QueryParams wraps every key in optional-key, so an empty map validates. order_by and
         // type accept any string, order must be exactly "asc" or "desc", limit and offset must be
         // non-negative integers written as strings, and job_type must match JobType.
         target = const__66;
         target.setMeta((IPersistentMap)const__68);
         // Named schema for the query parameters, with this namespace attached as :ns metadata
         target.bindRoot(((IFn)const__69.getRawRoot()).invoke(((IFn)const__70.getRawRoot()).invoke(RT.map(new Object[]{((IFn)const__71.getRawRoot()).invoke("order_by"), const__72.getRawRoot(), ((IFn)const__71.getRawRoot()).invoke("order"), ((IFn)const__73.getRawRoot()).invoke("asc", "desc"), ((IFn)const__71.getRawRoot()).invoke("limit"), const__74.getRawRoot(), ((IFn)const__71.getRawRoot()).invoke("offset"), const__74.getRawRoot(), ((IFn)const__71.getRawRoot()).invoke("type"), const__72.getRawRoot(), ((IFn)const__71.getRawRoot()).invoke("job_type"), const__75.getRawRoot()}), const__76), const__77.getRawRoot(), const__78, const__1));
         target = const__79;
         target.setMeta((IPersistentMap)const__82);
         // query-params->options is documented to validate the parameters and then apply the
         // defaults bound just above.
         target.bindRoot(new utils$query_params__GT_options());
         target = const__83;
         target.setMeta((IPersistentMap)const__86);
         // get-operations-paginated destructures order_by, order, limit, offset, type and job_type
         // from its second argument, and applies row-fn to each returned entry.
         target.bindRoot(new utils$get_operations_paginated());
         ((IFn)(new utils$fn__30450())).invoke();
      } catch (Throwable thrown) {
         // sneakyThrow rethrows any Throwable unchanged without a throws clause, so a failure
         // anywhere in load() reaches the class initializer with its original type.
         throw Util.sneakyThrow(thrown);
      }
   }

   static {
      // Must come first: load() dereferences the const fields, and before __init0 they are all
      // null.
      __init0();
      // pushNSandLoader pushes thread bindings for the current namespace and for this class's
      // loader, so code run during load() sees them.
      Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.operations.utils__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above, even when load() throws, so the calling thread is not
         // left with this namespace bound.
         Var.popThreadBindings();
      }

   }

   /**
    * RT.var interns each Var by namespace and name, creating it if absent. This lets load() set
    * metadata and roots on Vars that do not exist yet.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol uses hyphens while the Java package uses underscores. Both name the
      // same namespace.
      const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-patching-service.operations.utils");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "set-operation-state!");
      // Each metadata map pairs :arglists with source :file, :line and :column keys, which REPL
      // tools read for docs and source lookup.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "state")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__12 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "select-for-operations");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__15 = (Var)RT.var("honey.sql.helpers", "from");
      const__16 = (Var)RT.var("honey.sql.helpers", "select");
      const__17 = (Keyword)RT.keyword((String)null, "operations.*");
      const__18 = (Keyword)RT.keyword((String)null, "operations");
      const__19 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "count-for-operations");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__22 = (Keyword)RT.keyword((String)null, "%count.id");
      const__23 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "augment-operations");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "operations"), Symbol.intern((String)null, "job-names-by-job-id"), Symbol.intern((String)null, "patch-group-names-by-job-id")))), RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__27 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "get-operation");
      // The arglists list holds two tuples, one per arity. The third parameter of the longer arity
      // adds a row lock to the SELECT.
      const__31 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id")), Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "for-update?")))), RT.keyword((String)null, "doc"), "Gets the operation with the given ID. If `for-update?` is true,\n  adds an UPDATE row lock to the SELECT statement, which is used\n  when adding events to the history.", RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__32 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "get-operations");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db")), Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "states")))), RT.keyword((String)null, "doc"), "Gets all operations in the given states with no additional fields", RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__36 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "set-finished!");
      const__39 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "doc"), "Marks an operation as successfully finished: atomically sets\n  `state` to `\"finished\"` and stamps the `finished` column with the\n  current time. This is the canonical way to flip a successful\n  operation to its terminal state; do not call `set-operation-state!`\n  with `\"finished\"` separately.", RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__40 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "delete-operation!");
      const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "doc"), "Deletes an operation from the database.", RT.keyword((String)null, "line"), 144, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__44 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "delete-old-operations!");
      const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "age-days")))), RT.keyword((String)null, "doc"), "Deletes operations with `created_on` dates older than the given number of days.\n  Returns the number of items deleted.", RT.keyword((String)null, "line"), 152, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__48 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "pagination-defaults");
      const__50 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      // The keys are strings, matching the string keys of the QueryParams schema rather than
      // keywords.
      const__51 = (AFn)RT.map(new Object[]{"order_by", "created_on", "order", "desc", "limit", "1000", "offset", "0"});
      const__52 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "order-by-columns");
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 168, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj", RT.keyword((String)null, "doc"), "Database columns user is allowed to order results by"});
      // PersistentHashSet.create builds the set from the array, so a repeated element would
      // collapse into one member.
      const__60 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "creator"), RT.keyword((String)null, "type"), RT.keyword((String)null, "state"), RT.keyword((String)null, "created_on"), RT.keyword((String)null, "id")});
      const__61 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "coerce-query-params");
      // :private true is what keeps coerce-query-params from being referred to from other
      // namespaces.
      const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "params")))), RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__66 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "QueryParams");
      const__68 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 185, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj", RT.keyword((String)null, "doc"), "Query parameters for paginating and filtering results from the '/v1/operations' endpoint"});
      const__69 = (Var)RT.var("clojure.core", "vary-meta");
      // schema-with-name, optional-key, Str and enum come from the Plumatic Schema library. The
      // two integer-as-string and job-type schemas come from the service's own schemas namespace.
      const__70 = (Var)RT.var("schema.core", "schema-with-name");
      const__71 = (Var)RT.var("schema.core", "optional-key");
      const__72 = (Var)RT.var("schema.core", "Str");
      const__73 = (Var)RT.var("schema.core", "enum");
      const__74 = (Var)RT.var("galvotor.pe-patching-service.schemas", "NonNegativeIntegerAsString");
      const__75 = (Var)RT.var("galvotor.pe-patching-service.schemas", "JobType");
      const__76 = (AFn)Symbol.intern((String)null, "QueryParams");
      const__77 = (Var)RT.var("clojure.core", "assoc");
      const__78 = (Keyword)RT.keyword((String)null, "ns");
      const__79 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "query-params->options");
      const__82 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query-params")))), RT.keyword((String)null, "doc"), "Validate query parameters and apply defaults", RT.keyword((String)null, "line"), 194, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
      const__83 = (Var)RT.var("galvotor.pe-patching-service.operations.utils", "get-operations-paginated");
      // The arglist's middle element is a map-destructuring form, {:keys [order_by order limit
      // offset type job_type]}, so callers pass the options as a single map.
      const__86 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "order_by"), Symbol.intern((String)null, "order"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "offset"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "job_type"))}), Symbol.intern((String)null, "row-fn")))), RT.keyword((String)null, "doc"), "Returns all operations using pagination and filtering, with row-fn applied to each entry.", RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_patching_service/operations/utils.clj"});
   }
}
