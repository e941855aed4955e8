/*
 * Loads the Clojure namespace galvotor.activity.postgres when this class is initialized. The
 * static block fills the static fields with vars, symbols, keywords, literals and metadata maps,
 * pushes namespace and class-loader bindings, runs load, and pops those bindings even if load
 * throws. load switches into the namespace and then gives each var its metadata and root value in
 * a fixed order. Some later values, such as the two flat-events selection maps, call vars bound
 * earlier, so that order matters. The values are function objects, two numeric limits, two
 * HoneySQL query maps and a map from column keywords to display labels.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static fields hold everything load reads. __init0, __init1 and __init2 assign them, so they are
 * null until those methods have run. Each var defined in the namespace usually sits next to an AFn
 * field that holds its metadata map, for example const__3 with const__9.
 */
public class postgres__init {
    /**
     * The clojure.core/in-ns var. load calls it first with const__1 so that the later definitions
     * land in this namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace. It is passed to in-ns and compared against const__2, which
     * names clojure.core.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The var for default-event-commits-limit. const__9 is its metadata and const__10 is its
     * value.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    /**
     * const__35 to const__38 are clojure.core/update and the HoneySQL helpers left-join, from and
     * select. load reads their root values at call time, so whatever functions those vars hold
     * during load are the ones used.
     */
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__34;
    public static Var const__35;
    public static Var const__36;
    public static Var const__37;
    public static Var const__38;
    /**
     * const__41 through const__80 are the eleven column-and-alias pairs passed together to select
     * when building flat-events-selection-map.
     */
    public static AFn const__41;
    public static AFn const__44;
    public static AFn const__47;
    public static AFn const__50;
    public static AFn const__53;
    public static AFn const__56;
    public static AFn const__59;
    public static AFn const__65;
    public static AFn const__70;
    public static AFn const__75;
    public static AFn const__80;
    public static AFn const__83;
    /**
     * const__83 is the event_commits table with alias ec for from. const__86 and const__94 are the
     * events table with alias ev and its join condition.
     */
    public static AFn const__86;
    public static AFn const__94;
    /**
     * Keyword :left-join. It names the entry of the query map that update rewrites.
     */
    public static Keyword const__95;
    public static Var const__96;
    public static AFn const__98;
    /**
     * const__100 is the extra ip_address column that the v2 selection map adds on top of the base
     * selection.
     */
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__178;
    public static Var const__179;
    public static AFn const__182;
    public static Var const__183;
    public static AFn const__186;
    public static Var const__187;
    public static AFn const__190;
    public static Var const__191;
    public static AFn const__194;
    public static Var const__195;
    public static AFn const__198;
    public static Var const__199;
    public static AFn const__202;
    public static Var const__203;
    public static AFn const__206;
    public static Var const__207;
    public static AFn const__210;
    public static Var const__211;
    public static AFn const__214;
    public static Var const__215;
    public static AFn const__218;
    public static Var const__219;
    public static AFn const__222;
    public static Var const__223;
    public static AFn const__226;
    public static Var const__227;
    public static AFn const__230;
    public static Var const__231;
    public static AFn const__234;
    public static Var const__235;
    public static AFn const__238;
    /**
     * const__239 is the column-names-map var and const__241 is its metadata. Unlike most vars
     * here, its value, const__243, is a literal map rather than a function object.
     */
    public static Var const__239;
    public static AFn const__241;
    public static AFn const__243;
    public static Var const__244;
    public static AFn const__247;
    public static Var const__248;
    public static AFn const__251;
    public static Var const__252;
    public static AFn const__255;
    public static Var const__256;
    public static AFn const__259;
    public static Var const__260;
    public static AFn const__263;
    public static Var const__264;
    public static AFn const__267;
    public static Var const__268;
    public static AFn const__271;
    public static Var const__272;
    public static AFn const__275;
    /**
     * The var for store-events!, the last var bound by load, with its metadata in const__279.
     */
    public static Var const__276;
    public static AFn const__279;

    static {
        // These three calls must precede load because load dereferences their fields. Running load
        // first would throw on the null fields.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and this class's loader. Because the
        // in-ns call inside load changes the namespace only within these bindings, popping them in
        // the finally restores the caller's namespace whether or not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.postgres__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

/**
 * Runs the namespace's definitions top to bottom. Each block depends only on fields assigned by
 * the __init methods and on vars bound by earlier blocks in this method.
 */
public static void load() {
    // Inside the try, in-ns runs first so that the namespace is current. A loading function object
    // is then invoked and its result discarded before any var is bound.
    try{
     ((IFn)(const__0.getRawRoot())).invoke(const__1);
     ((IFn)(new postgres$loading__6789__auto____4213())).invoke();
     // The namespace symbol is compared with clojure.core. These two constants always differ, so
     // the transaction below runs on every load.
     if (!(const__1).equals(const__2))
     {
      // runInTransaction runs the callable inside a Clojure STM transaction and may retry it on
      // conflict, so its body can execute more than once.
      LockingTransaction.runInTransaction((Callable)(new postgres$fn__10154()));
     }
     {
      // Each block follows the same pattern: setMeta replaces the var's metadata with the given
      // map (line, column, file, and, where present, arglists, doc and :private), then bindRoot
      // sets the root value every thread sees.
      Var v = const__3;
      v.setMeta((IPersistentMap)const__9);
      // Binds the boxed Long 1000 as a plain number, not a function. Readers of
      // default-event-commits-limit get the value directly.
      v.bindRoot(const__10);
     }
     {
      Var v = const__11;
      v.setMeta((IPersistentMap)const__13);
      // default-flat-event-commits-limit becomes 10000, ten times the 1000 used for event commits.
      v.bindRoot(const__14);
     }
     {
      Var v = const__15;
      v.setMeta((IPersistentMap)const__19);
      // Binds a fresh function object. The metadata records one argument, int-or-string.
      v.bindRoot(new postgres$safe_parse_int());
     }
     { final Var v=const__20;
      v.setMeta((IPersistentMap)const__23);
      // subject-object-joins must be bound before flat-events-selection-map is computed, because
      // that computation calls its root value. Moving this block below that one would invoke an
      // unbound var and abort the load.
      v.bindRoot(new postgres$subject_object_joins());
     }
     { Var v=const__24;
      v.setMeta((IPersistentMap)const__27);
      // The metadata records a single query argument. The v2 variant bound next has the same
      // argument list.
      v.bindRoot(new postgres$event_commits_selection_map());
     }
     { Var v=const__28;
      v.setMeta((IPersistentMap)const__31);
      // Binds event-commits-selection-map-v2. Its metadata records a single query argument.
      v.bindRoot(new postgres$event_commits_selection_map_v2());
     }
     {
      // flat-events-selection-map is not a function. Its value is a query map computed once,
      // during load, by running the HoneySQL helpers.
      Var v = const__32;
      v.setMeta((IPersistentMap)const__34);
      // Trace: select turns the eleven pairs into a map with a :select clause. from adds
      // event_commits as ec. subject-object-joins is applied to that map. left-join joins events
      // as ev on the and-condition. Finally, update calls the function object on the map's
      // :left-join entry and stores the result back under :left-join.
      v.bindRoot
      (
          ((IFn)(const__35.getRawRoot())).invoke
          (
              ((IFn)(const__36.getRawRoot())).invoke
              (
                  ((IFn)(const__20.getRawRoot())).invoke
                  (
                      ((IFn)(const__37.getRawRoot())).invoke
                      (
                          ((IFn)(const__38.getRawRoot())).invoke
                          (
                              const__41, const__44, const__47, const__50, const__53, const__56, const__59, const__65, const__70, const__75, const__80
                          ),
                          const__83
                      )
                  ),
                  const__86,
                  const__94
              ),
              const__95,
              new postgres$fn__10161()
          )
      );
     }
     {
      // Must follow flat-events-selection-map, whose root value it reads as its starting query.
      Var v = const__96;
      v.setMeta((IPersistentMap)const__98);
      // select is called with the existing query map, so the column is added to the :select clause
      // already there. The eleven base columns plus ec.ip_address under alias "ip_address" give
      // twelve selected columns.
      v.bindRoot
      (((IFn)(const__38.getRawRoot())).invoke
              (
                  (const__32.getRawRoot()), const__100
              )
      );
     }
     {
      Var v = const__101;
      v.setMeta((IPersistentMap)const__106);
      // smart-split is private and takes string and delim-char. Its doc string describes a split
      // like clojure.string/split that handles escaped delimiters.
      v.bindRoot(new postgres$smart_split());
     }
     {
      Var v = const__107;
      v.setMeta((IPersistentMap)const__110);
      // csl->vector is private and takes items. Its doc string gives the example of 'kb,fh'
      // becoming ['kb' 'fh'].
      v.bindRoot(new postgres$csl__GT_vector());
     }
     {
      Var v = const__111;
      v.setMeta((IPersistentMap)const__114);
      // The metadata shows the second argument destructuring six keys: service_id, subject_type,
      // subject_id, object_type, object_id and after_service_commit_time.
      v.bindRoot(new postgres$event_commits_condition_and_params());
     }
     {
      Var v = const__115;
      v.setMeta((IPersistentMap)const__118);
      // get-query-content is private and takes query and content-type.
      v.bindRoot(new postgres$get_query_content());
     }
     {
      Var v = const__119;
      v.setMeta((IPersistentMap)const__122);
      // create-subject-entry is private and takes one argument, subject.
      v.bindRoot(new postgres$create_subject_entry());
     }
     {
      Var v = const__123;
      v.setMeta((IPersistentMap)const__126);
      // create-object-entry is private and takes one argument, object.
      v.bindRoot(new postgres$create_object_entry());
     }
     {
      Var v = const__127;
      v.setMeta((IPersistentMap)const__130);
      // create-date-range-entry is private and takes one argument, date-range.
      v.bindRoot(new postgres$create_date_range_entry());
     }
     {
      Var v = const__131;
      v.setMeta((IPersistentMap)const__134);
      // create-ip-address-entry is private and takes one argument, ip-address.
      v.bindRoot(new postgres$create_ip_address_entry());
     }
     {
      Var v = const__135;
      v.setMeta((IPersistentMap)const__138);
      // reduceconj is private and takes base and items.
      v.bindRoot(new postgres$reduceconj());
     }
     {
      Var v = const__139;
      v.setMeta((IPersistentMap)const__142);
      // build-or-clauses is private and takes subject-entries, object-entries and
      // ip-address-entry.
      v.bindRoot(new postgres$build_or_clauses());
     }
     {
      Var v = const__143;
      v.setMeta((IPersistentMap)const__146);
      // build-date-range-clauses is private and takes date-range-entries.
      v.bindRoot(new postgres$build_date_range_clauses());
     }
     {
      Var v = const__147;
      v.setMeta((IPersistentMap)const__150);
      // v2-filter-events is private and destructures service_id and query. Its doc string
      // describes a where clause that ANDs a service_id match, an OR of subject, object and
      // IP-address specifications, and an OR of date specifications, each piece optional.
      v.bindRoot(new postgres$v2_filter_events());
     }
     {
      Var v = const__151;
      v.setMeta((IPersistentMap)const__154);
      // order-by-submit-time takes a query and a direction. The object-action variant below has
      // the same argument list.
      v.bindRoot(new postgres$order_by_submit_time());
     }
     {
      Var v = const__155;
      v.setMeta((IPersistentMap)const__158);
      // Binds order-by-submit-time-object-action. Its metadata records query and direction.
      v.bindRoot(new postgres$order_by_submit_time_object_action());
     }
     {
      Var v = const__159;
      v.setMeta((IPersistentMap)const__162);
      // select-events-by-commit takes commit-id. The v2 variant bound next takes the same
      // argument.
      v.bindRoot(new postgres$select_events_by_commit());
     }
     {
      Var v = const__163;
      v.setMeta((IPersistentMap)const__166);
      // Binds select-events-by-commit-v2. Its metadata records a single commit-id argument.
      v.bindRoot(new postgres$select_events_by_commit_v2());
     }
     {
      Var v = const__167;
      v.setMeta((IPersistentMap)const__170);
      // get-event-table-total-count takes a single db argument.
      v.bindRoot(new postgres$get_event_table_total_count());
     }
     {
      Var v = const__171;
      v.setMeta((IPersistentMap)const__174);
      // remove-optional-nil-keys is private and takes one argument, entry.
      v.bindRoot(new postgres$remove_optional_nil_keys());
     }
     {
      Var v = const__175;
      v.setMeta((IPersistentMap)const__178);
      // get-commit-with-events-v2 is private and takes db, commit-id and event-commit, the same
      // argument list as get-commit-with-events below.
      v.bindRoot(new postgres$get_commit_with_events_v2());
     }
     {
      Var v = const__179;
      v.setMeta((IPersistentMap)const__182);
      // get-commit-events-id-with-detached-events takes db and limit.
      v.bindRoot(new postgres$get_commit_events_id_with_detached_events());
     }
     {
      Var v = const__183;
      v.setMeta((IPersistentMap)const__186);
      // select-keys-and-sort-events takes one argument, events.
      v.bindRoot(new postgres$select_keys_and_sort_events());
     }
     {
      Var v = const__187;
      v.setMeta((IPersistentMap)const__190);
      // get-all-event-commits-raw takes a single db argument.
      v.bindRoot(new postgres$get_all_event_commits_raw());
     }
     {
      Var v = const__191;
      v.setMeta((IPersistentMap)const__194);
      // get-commit-with-events is private and takes db, commit-id and event-commit.
      v.bindRoot(new postgres$get_commit_with_events());
     }
     {
      Var v = const__195;
      v.setMeta((IPersistentMap)const__198);
      // convert-object takes a single object argument.
      v.bindRoot(new postgres$convert_object());
     }
     {
      Var v = const__199;
      v.setMeta((IPersistentMap)const__202);
      // transform-event-commit-for-output is private and destructures subject_id, subject_name,
      // objects, submit_time and events.
      v.bindRoot(new postgres$transform_event_commit_for_output());
     }
     {
      Var v = const__203;
      v.setMeta((IPersistentMap)const__206);
      // compare-objects takes a and b.
      v.bindRoot(new postgres$compare_objects());
     }
     {
      Var v = const__207;
      v.setMeta((IPersistentMap)const__210);
      // The v2 transform destructures the same five keys as the first version, plus ip_address.
      v.bindRoot(new postgres$transform_event_commit_for_output_v2());
     }
     {
      Var v = const__211;
      v.setMeta((IPersistentMap)const__214);
      // is-number? is private. Its doc string says it checks whether a string parameter contains a
      // number.
      v.bindRoot(new postgres$is_number_QMARK_());
     }
     {
      Var v = const__215;
      v.setMeta((IPersistentMap)const__218);
      // params-ok? is private and destructures eight keys: service_id, subject_type, subject_id,
      // object_type, object_id, offset, limit and order.
      v.bindRoot(new postgres$params_ok_QMARK_());
     }
     {
      Var v = const__219;
      v.setMeta((IPersistentMap)const__222);
      // valid-time-range? takes a single query argument.
      v.bindRoot(new postgres$valid_time_range_QMARK_());
     }
     {
      Var v = const__223;
      v.setMeta((IPersistentMap)const__226);
      // v2-params-ok? is private and destructures only offset, limit, query and order.
      v.bindRoot(new postgres$v2_params_ok_QMARK_());
     }
     {
      Var v = const__227;
      v.setMeta((IPersistentMap)const__230);
      // create-ip-address-param destructures a query key from its single map argument.
      v.bindRoot(new postgres$create_ip_address_param());
     }
     {
      Var v = const__231;
      v.setMeta((IPersistentMap)const__234);
      // The arglist metadata of get-v2-events carries a :pre form that calls v2-params-ok? on the
      // whole params map bound with :as.
      v.bindRoot(new postgres$get_v2_events());
     }
     {
      Var v = const__235;
      v.setMeta((IPersistentMap)const__238);
      // The arglist metadata of get-events carries a :pre form calling params-ok? on params, the
      // older checker rather than the v2 one.
      v.bindRoot(new postgres$get_events());
     }
     {
      Var v = const__239;
      v.setMeta((IPersistentMap)const__241);
      // column-names-map maps twelve column keywords to display labels, for example :submit_time
      // to "Submit Time".
      v.bindRoot(const__243);
     }
     {
      Var v = const__244;
      v.setMeta((IPersistentMap)const__247);
      // The arglist metadata of get-flat-events carries a :pre form calling params-ok? on params.
      v.bindRoot(new postgres$get_flat_events());
     }
     {
      Var v = const__248;
      v.setMeta((IPersistentMap)const__251);
      // The arglist metadata of get-v2-flat-events carries a :pre form calling v2-params-ok? on
      // params.
      v.bindRoot(new postgres$get_v2_flat_events());
     }
     {
      Var v = const__252;
      v.setMeta((IPersistentMap)const__255);
      // current-time takes no arguments.
      v.bindRoot(new postgres$current_time());
     }
     {
      Var v = const__256;
      v.setMeta((IPersistentMap)const__259);
      // insert-or-keep-original takes db-spec, table and row-map. Its doc string says it inserts
      // only when the entry is not unique.
      v.bindRoot(new postgres$insert_or_keep_original());
     }
     {
      Var v = const__260;
      v.setMeta((IPersistentMap)const__263);
      // compare-events is private and takes a and b.
      v.bindRoot(new postgres$compare_events());
     }
     {
      Var v = const__264;
      v.setMeta((IPersistentMap)const__267);
      // remap-events takes a single events argument.
      v.bindRoot(new postgres$remap_events());
     }
     ((IFn)(new postgres$fn__10309())).invoke();
     ((IFn)(new postgres$fn__10339())).invoke();
     ((IFn)(new postgres$fn__10365())).invoke();
     {
      // The three function objects invoked just above run with remap-events and every earlier var
      // already bound, but before this var, insert-object-digest-entries and store-events! have
      // values. Their results are discarded.
      Var v = const__268;
      v.setMeta((IPersistentMap)const__271);
      // maybe-insert-subject-digest-entry takes db, subject-type, subject-id and subject-name.
      v.bindRoot(new postgres$maybe_insert_subject_digest_entry());
     }
     {
      Var v = const__272;
      v.setMeta((IPersistentMap)const__275);
      // insert-object-digest-entries takes db and objects.
      v.bindRoot(new postgres$insert_object_digest_entries());
     }
     {
      Var v = const__276;
      v.setMeta((IPersistentMap)const__279);
      // store-events! takes db and data. Binding it last means every other var here is bound by
      // the time it exists.
      v.bindRoot(new postgres$store_events_BANG_());
     }
    }
    catch(Throwable e){
        // Any throwable from load, checked or not, leaves this method unchanged. Thrown from the
        // static block, a non-Error surfaces as ExceptionInInitializerError, and the class cannot
        // be initialized afterwards.
        throw rethrow$(e);
    }
}

    /**
     * Fills the first group of constants. This method, __init1 and __init2 must all finish before
     * load runs.
     */
    public static void __init0() {
        // RT.var finds or creates the named var, so every namespace var referenced here exists,
        // still unbound, before load binds it.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.activity.postgres");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.activity.postgres", "default-event-commits-limit");
        // Metadata maps hold the definition's line, column and source file. Only function vars
        // also get an arglists entry.
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        // Autoboxed to a Long. This becomes the value of default-event-commits-limit.
        const__10 = 1000L;
        const__11 = (Var)RT.var("galvotor.activity.postgres", "default-flat-event-commits-limit");
        const__13 = (AFn)RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__14 = 10000L;
        const__15 = (Var)RT.var("galvotor.activity.postgres", "safe-parse-int");
        // arglists is a list holding one vector per arity. Here there is a single arity with one
        // parameter, int-or-string.
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "int-or-string")))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__20 = (Var)RT.var("galvotor.activity.postgres", "subject-object-joins");
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__24 = (Var)RT.var("galvotor.activity.postgres", "event-commits-selection-map");
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__28 = (Var)RT.var("galvotor.activity.postgres", "event-commits-selection-map-v2");
        const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__32 = (Var)RT.var("galvotor.activity.postgres", "flat-events-selection-map");
        const__34 = (AFn)RT.map(RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__35 = (Var)RT.var("clojure.core", "update");
        // HoneySQL helper vars. Their roots are read only when load runs, not here.
        const__36 = (Var)RT.var("honey.sql.helpers", "left-join");
        const__37 = (Var)RT.var("honey.sql.helpers", "from");
        const__38 = (Var)RT.var("honey.sql.helpers", "select");
        // Each pair is [column alias], for example ec.submit_time selected as submit_time.
        const__41 = (AFn)Tuple.create(RT.keyword(null, "ec.submit_time"), RT.keyword(null, "submit_time"));
        const__44 = (AFn)Tuple.create(RT.keyword(null, "sd.subject_type"), RT.keyword(null, "subject_type"));
        const__47 = (AFn)Tuple.create(RT.keyword(null, "sd.subject_id"), RT.keyword(null, "subject_id"));
        const__50 = (AFn)Tuple.create(RT.keyword(null, "sd.subject_name"), RT.keyword(null, "subject_name"));
        const__53 = (AFn)Tuple.create(RT.keyword(null, "od.object_type"), RT.keyword(null, "object_type"));
        const__56 = (AFn)Tuple.create(RT.keyword(null, "od.object_id"), RT.keyword(null, "object_id"));
        const__59 = (AFn)Tuple.create(RT.keyword(null, "od.object_name"), RT.keyword(null, "object_name"));
        // SQL COALESCE returns its first non-null argument. The column therefore takes
        // new_event.type when present, otherwise ev.action_type, and is named action_type.
        const__65 = (AFn)Tuple.create(Tuple.create(RT.keyword(null, "coalesce"), RT.keyword(null, "new_event.type"), RT.keyword(null, "ev.action_type")), RT.keyword(null, "action_type"));
        const__70 = (AFn)Tuple.create(Tuple.create(RT.keyword(null, "coalesce"), RT.keyword(null, "new_event.what"), RT.keyword(null, "ev.action_what")), RT.keyword(null, "action_what"));
        const__75 = (AFn)Tuple.create(Tuple.create(RT.keyword(null, "coalesce"), RT.keyword(null, "new_event.description"), RT.keyword(null, "ev.action_description")), RT.keyword(null, "action_description"));
        const__80 = (AFn)Tuple.create(Tuple.create(RT.keyword(null, "coalesce"), RT.keyword(null, "new_event.message"), RT.keyword(null, "ev.message")), RT.keyword(null, "message"));
        // The from clause pairs event_commits with alias ec. The column pairs above refer to ec
        // through that alias.
        const__83 = (AFn)Tuple.create(RT.keyword(null, "event_commits"), RT.keyword(null, "ec"));
        const__86 = (AFn)Tuple.create(RT.keyword(null, "events"), RT.keyword(null, "ev"));
        // The join condition ANDs ev.cid = ec.id with a comparison of ec.events against nil.
        const__94 = (AFn)Tuple.create(RT.keyword(null, "and"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "ev.cid"), RT.keyword(null, "ec.id")), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "ec.events"), (Object)null));
        // update uses this key to pick the left-join entry of the query map.
        const__95 = (Keyword)RT.keyword(null, "left-join");
        const__96 = (Var)RT.var("galvotor.activity.postgres", "flat-events-selection-map-v2");
        const__98 = (AFn)RT.map(RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
    }

    public static void __init1() {
        // The alias here is the string "ip_address", while the base columns use keyword aliases.
        const__100 = (AFn)Tuple.create(RT.keyword(null, "ec.ip_address"), "ip_address");
        const__101 = (Var)RT.var("galvotor.activity.postgres", "smart-split");
        // Private vars carry :private true and, where present, a :doc string alongside arglists.
        const__106 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "string"), Symbol.intern(null, "delim-char")))), RT.keyword(null, "doc"), "The same functionality as clojure.string/split, however, this one handles escaped delimiters", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__107 = (Var)RT.var("galvotor.activity.postgres", "csl->vector");
        const__110 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "items")))), RT.keyword(null, "doc"), "Converts a string that contains multiple items separated by commas into a vector of items - e.g. 'kb,fh' to ['kb' 'fh']", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__111 = (Var)RT.var("galvotor.activity.postgres", "event-commits-condition-and-params");
        // The arglist's second element is a destructuring map whose :keys vector names the fields
        // read from query.
        const__114 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"), Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"), Symbol.intern(null, "after_service_commit_time")))))), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__115 = (Var)RT.var("galvotor.activity.postgres", "get-query-content");
        const__118 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "content-type")))), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__119 = (Var)RT.var("galvotor.activity.postgres", "create-subject-entry");
        const__122 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "subject")))), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__123 = (Var)RT.var("galvotor.activity.postgres", "create-object-entry");
        const__126 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "object")))), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__127 = (Var)RT.var("galvotor.activity.postgres", "create-date-range-entry");
        const__130 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "date-range")))), RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__131 = (Var)RT.var("galvotor.activity.postgres", "create-ip-address-entry");
        const__134 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ip-address")))), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__135 = (Var)RT.var("galvotor.activity.postgres", "reduceconj");
        const__138 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "items")))), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__139 = (Var)RT.var("galvotor.activity.postgres", "build-or-clauses");
        const__142 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "subject-entries"), Symbol.intern(null, "object-entries"), Symbol.intern(null, "ip-address-entry")))), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__143 = (Var)RT.var("galvotor.activity.postgres", "build-date-range-clauses");
        const__146 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "date-range-entries")))), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__147 = (Var)RT.var("galvotor.activity.postgres", "v2-filter-events");
        // The doc string spans two lines through an embedded newline.
        const__150 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "service_id"), Symbol.intern(null, "query")))))), RT.keyword(null, "doc"), "constructs a where clause using the following logic (and allowing for each piece to be optional):\n  (and (= service_id) (or <subject specifications>, <object specifications>, <ip-address specifications>) (or <date-specifications>))", RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__151 = (Var)RT.var("galvotor.activity.postgres", "order-by-submit-time");
        const__154 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "direction")))), RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__155 = (Var)RT.var("galvotor.activity.postgres", "order-by-submit-time-object-action");
        const__158 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "direction")))), RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__159 = (Var)RT.var("galvotor.activity.postgres", "select-events-by-commit");
        const__162 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "commit-id")))), RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__163 = (Var)RT.var("galvotor.activity.postgres", "select-events-by-commit-v2");
        const__166 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "commit-id")))), RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__167 = (Var)RT.var("galvotor.activity.postgres", "get-event-table-total-count");
        const__170 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db")))), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__171 = (Var)RT.var("galvotor.activity.postgres", "remove-optional-nil-keys");
        const__174 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entry")))), RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__175 = (Var)RT.var("galvotor.activity.postgres", "get-commit-with-events-v2");
        const__178 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "commit-id"), Symbol.intern(null, "event-commit")))), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__179 = (Var)RT.var("galvotor.activity.postgres", "get-commit-events-id-with-detached-events");
        const__182 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "limit")))), RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__183 = (Var)RT.var("galvotor.activity.postgres", "select-keys-and-sort-events");
        const__186 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "events")))), RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__187 = (Var)RT.var("galvotor.activity.postgres", "get-all-event-commits-raw");
        const__190 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db")))), RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__191 = (Var)RT.var("galvotor.activity.postgres", "get-commit-with-events");
        const__194 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "commit-id"), Symbol.intern(null, "event-commit")))), RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__195 = (Var)RT.var("galvotor.activity.postgres", "convert-object");
        const__198 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "object")))), RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__199 = (Var)RT.var("galvotor.activity.postgres", "transform-event-commit-for-output");
    }

    public static void __init2() {
        const__202 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject_id"), Symbol.intern(null, "subject_name"), Symbol.intern(null, "objects"), Symbol.intern(null, "submit_time"), Symbol.intern(null, "events")))))), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__203 = (Var)RT.var("galvotor.activity.postgres", "compare-objects");
        const__206 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")))), RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__207 = (Var)RT.var("galvotor.activity.postgres", "transform-event-commit-for-output-v2");
        const__210 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject_id"), Symbol.intern(null, "subject_name"), Symbol.intern(null, "objects"), Symbol.intern(null, "submit_time"), Symbol.intern(null, "ip_address"), Symbol.intern(null, "events")))))), RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__211 = (Var)RT.var("galvotor.activity.postgres", "is-number?");
        const__214 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "str")))), RT.keyword(null, "doc"), "Checks if the string parameter contains a number.", RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__215 = (Var)RT.var("galvotor.activity.postgres", "params-ok?");
        const__218 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "service_id"), Symbol.intern(null, "subject_type"), Symbol.intern(null, "subject_id"), Symbol.intern(null, "object_type"), Symbol.intern(null, "object_id"), Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")))))), RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__219 = (Var)RT.var("galvotor.activity.postgres", "valid-time-range?");
        const__222 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__223 = (Var)RT.var("galvotor.activity.postgres", "v2-params-ok?");
        const__226 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "query"), Symbol.intern(null, "order")))))), RT.keyword(null, "line"), 306, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__227 = (Var)RT.var("galvotor.activity.postgres", "create-ip-address-param");
        const__230 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "query")))))), RT.keyword(null, "line"), 313, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__231 = (Var)RT.var("galvotor.activity.postgres", "get-v2-events");
        // The arglist vector itself carries metadata. Its :pre entry holds the precondition form
        // together with that form's own line and column.
        const__234 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "v2-params-ok?"), Symbol.intern(null, "params")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 10))))))), RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__235 = (Var)RT.var("galvotor.activity.postgres", "get-events");
        const__238 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "params-ok?"), Symbol.intern(null, "params")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 10))))))), RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__239 = (Var)RT.var("galvotor.activity.postgres", "column-names-map");
        const__241 = (AFn)RT.map(RT.keyword(null, "line"), 381, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        // The twelve keys are exactly the column aliases selected by flat-events-selection-map-v2:
        // the eleven base aliases plus ip_address.
        const__243 = (AFn)RT.map(RT.keyword(null, "action_type"), "Type", RT.keyword(null, "object_id"), "Object Id", RT.keyword(null, "object_type"), "Object Type", RT.keyword(null, "object_name"), "Object Name", RT.keyword(null, "ip_address"), "Ip Address", RT.keyword(null, "action_description"), "Description", RT.keyword(null, "submit_time"), "Submit Time", RT.keyword(null, "subject_id"), "Subject Id", RT.keyword(null, "action_what"), "What", RT.keyword(null, "subject_type"), "Subject Type", RT.keyword(null, "subject_name"), "Subject Name", RT.keyword(null, "message"), "Message");
        const__244 = (Var)RT.var("galvotor.activity.postgres", "get-flat-events");
        const__247 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "params-ok?"), Symbol.intern(null, "params")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 398, RT.keyword(null, "column"), 10))))))), RT.keyword(null, "line"), 395, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__248 = (Var)RT.var("galvotor.activity.postgres", "get-v2-flat-events");
        const__251 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "db"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "limit"), Symbol.intern(null, "order")), RT.keyword(null, "as"), Symbol.intern(null, "params")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(Symbol.intern(null, "v2-params-ok?"), Symbol.intern(null, "params")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 416, RT.keyword(null, "column"), 10))))))), RT.keyword(null, "line"), 413, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__252 = (Var)RT.var("galvotor.activity.postgres", "current-time");
        // An empty arglist vector records a function of zero arguments.
        const__255 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 435, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__256 = (Var)RT.var("galvotor.activity.postgres", "insert-or-keep-original");
        // The doc string describes the arguments as a database spec, a table keyword and a
        // row-map.
        const__259 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "table"), Symbol.intern(null, "row-map")))), RT.keyword(null, "doc"), "Given a database spec, a keyword for a table, and a row-map to insert, and only inserts if the entry is not unique", RT.keyword(null, "line"), 439, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__260 = (Var)RT.var("galvotor.activity.postgres", "compare-events");
        const__263 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "a"), Symbol.intern(null, "b")))), RT.keyword(null, "line"), 449, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__264 = (Var)RT.var("galvotor.activity.postgres", "remap-events");
        const__267 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "events")))), RT.keyword(null, "line"), 459, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__268 = (Var)RT.var("galvotor.activity.postgres", "maybe-insert-subject-digest-entry");
        const__271 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "subject-type"), Symbol.intern(null, "subject-id"), Symbol.intern(null, "subject-name")))), RT.keyword(null, "line"), 506, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__272 = (Var)RT.var("galvotor.activity.postgres", "insert-object-digest-entries");
        const__275 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "objects")))), RT.keyword(null, "line"), 520, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
        const__276 = (Var)RT.var("galvotor.activity.postgres", "store-events!");
        // This is the last constant assigned. After it, every field read by load is non-null.
        const__279 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "data")))), RT.keyword(null, "line"), 535, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/postgres.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked, so the throwable leaves as-is with no
        // wrapping. Because the declared return type is RuntimeException, callers can write throw
        // rethrow$(e). The method never returns normally.
        throw (T) thrown;
    }
}
