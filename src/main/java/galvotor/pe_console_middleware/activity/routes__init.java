/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.activity.routes when this class is
 * first initialized. The static block fills the const__ fields through __init0, pushes thread
 * bindings for the namespace and class loader, runs load, and pops those bindings in a finally.
 * load switches into the namespace and runs two setup functions. It then gives each of fifteen
 * Vars a metadata map and a function object as its root, in a fixed order. The function objects
 * come from the routes$ classes; this class only attaches them to their Vars.
 */
package galvotor.pe_console_middleware.activity;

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

public class routes__init {
    /**
     * Holds the clojure.core/in-ns Var. Every const__ field stays null until __init0 runs, so load
     * must not be called before it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * From here the fields come in pairs: each Var field is followed by the AFn holding the
     * metadata map that load attaches to it, for example const__3 with const__11 and const__65
     * with const__68.
     */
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
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    
    /**
     * Called only from the static block, after __init0 and while the bindings pushed there are
     * still in place. The Var bindings below happen one by one, with no rollback between them.
     */
    public static void load() {

        // Any throwable, checked or not, leaves through rethrow unwrapped, so class initialization
        // fails with the original cause. Vars bound before the failure keep their new roots, and
        // later Vars are left as they were.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);

            ((IFn)new routes$loading__6789__auto____45220()).invoke();
            // only register the namespace when it is not clojure.core itself
            if (!const__1.equals(const__2))
            {
                // The registration function runs inside an STM transaction, so runInTransaction
                // may run it again if a conflicting transaction forces a retry.
                LockingTransaction.runInTransaction((Callable)new routes$fn__45222());
            }

            // Metadata is set before the root, so each Var already carries its arglists, source
            // position and file when its function is installed. For example, const__11 records a
            // single arity taking params.
            const__3.setMeta((IPersistentMap)(const__11));
            const__3.bindRoot(new routes$add_query_query_params());

            const__12.setMeta((IPersistentMap)(const__15));
            const__12.bindRoot(new routes$make_activity_request());

            const__16.setMeta((IPersistentMap)(const__19));
            const__16.bindRoot(new routes$create_commit_id());

            const__20.setMeta((IPersistentMap)(const__23));
            const__20.bindRoot(new routes$extract_event_commits());

            const__24.setMeta((IPersistentMap)(const__27));
            const__24.bindRoot(new routes$commit_events__GT_ids());

            // extract-commits is one of the Vars whose metadata also carries a doc string, taken
            // from const__32, which is what clojure.repl/doc would print for it.
            const__28.setMeta((IPersistentMap)(const__32));
            const__28.bindRoot(new routes$extract_commits());

            const__33.setMeta((IPersistentMap)(const__36));
            const__33.bindRoot(new routes$extract_commit_event());

            const__37.setMeta((IPersistentMap)(const__40));
            const__37.bindRoot(new routes$extract_all_events());

            const__41.setMeta((IPersistentMap)(const__44));
            const__41.bindRoot(new routes$transform_and_write_activity_data());

            const__45.setMeta((IPersistentMap)(const__48));
            const__45.bindRoot(new routes$process_activity_data_csv());

            const__49.setMeta((IPersistentMap)(const__52));
            const__49.bindRoot(new routes$request_failure_case());

            const__53.setMeta((IPersistentMap)(const__56));
            const__53.bindRoot(new routes$request_data_from_activity());

            const__57.setMeta((IPersistentMap)(const__60));
            const__57.bindRoot(new routes$request_csv_from_activity());

            // The two route-building Vars are bound last, after every helper Var above already has
            // its root.
            const__61.setMeta((IPersistentMap)(const__64));
            const__61.bindRoot(new routes$activity_routes());

            const__65.setMeta((IPersistentMap)(const__68));
            const__65.bindRoot(new routes$activity_export_routes());


        } catch(Throwable undeclared$) {
            throw rethrow(undeclared$);}
    }

    /**
     * Builds every constant that load reads. RT.var interns each Var in the routes namespace,
     * creating it unbound if it does not exist yet. RT.map builds each metadata map from
     * alternating keyword and value arguments.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        // The namespace symbol uses hyphens where the Java package uses underscores; both refer to
        // the same namespace. A null namespace part makes the symbol unqualified.
        const__1 = (AFn)Symbol.intern((String)null,"galvotor.pe-console-middleware.activity.routes");
        const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","add-query-query-params");
        // Each arglists entry is a list of vectors, one vector per arity. Here the list holds one
        // vector with one symbol, so add-query-query-params is described as taking a single
        // argument, params.
        const__11 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"params"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(16),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__12 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","make-activity-request");
        // Worked example: the one vector here holds four symbols, so make-activity-request is
        // described as taking http-async-client, activity-server, original-request and sub-path in
        // that order.
        const__15 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"http-async-client"),Symbol.intern((String)null,"activity-server"),Symbol.intern((String)null,"original-request"),Symbol.intern((String)null,"sub-path"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(26),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__16 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","create-commit-id");
        const__19 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"commit"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(42),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__20 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","extract-event-commits");
        const__23 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"commits"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(49),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__24 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","commit-events->ids");
        const__27 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"commit"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(56),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__28 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","extract-commits");
        const__32 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"event-commits"))}))),(Object)RT.keyword((String)null,"doc"),(Object)"Given a commit, replace the events with the id-version based entries",(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(61),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__33 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","extract-commit-event");
        const__36 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"commit"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(66),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__37 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","extract-all-events");
        const__40 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"event-commits"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(75),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__41 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","transform-and-write-activity-data");
        const__44 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"activity-stream"))}))),(Object)RT.keyword((String)null,"doc"),(Object)"given a stream of data from the activity service, return a function that will transform the input\n  and write the output to a given stream writer",(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(79),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__45 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","process-activity-data-csv");
        const__48 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"activity-stream"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(94),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__49 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","request-failure-case");
        const__52 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"request"),Symbol.intern((String)null,"status"),Symbol.intern((String)null,"msg"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(100),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__53 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","request-data-from-activity");
        // request-data-from-activity and request-csv-from-activity, at const__56 and const__60,
        // carry the same doc string and the same three-parameter arglist; only their names and
        // source positions differ.
        const__56 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"activity-server"),Symbol.intern((String)null,"original-request"),Symbol.intern((String)null,"http-async-client"))}))),(Object)RT.keyword((String)null,"doc"),(Object)"form a request to the activity service event endpoint",(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(108),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__57 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","request-csv-from-activity");
        const__60 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"activity-server"),Symbol.intern((String)null,"original-request"),Symbol.intern((String)null,"http-async-client"))}))),(Object)RT.keyword((String)null,"doc"),(Object)"form a request to the activity service event endpoint",(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(117),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__61 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","activity-routes");
        // Both route Vars, activity-routes and activity-export-routes, are described as taking
        // config and http-async-client.
        const__64 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"config"),Symbol.intern((String)null,"http-async-client"))}))),(Object)RT.keyword((String)null,"doc"),(Object)"Set of routes for activity service requests.",(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(129),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
        const__65 = (Var)RT.var("galvotor.pe-console-middleware.activity.routes","activity-export-routes");
        const__68 = (AFn)RT.map(RT.keyword((String)null,"arglists"),(Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"config"),Symbol.intern((String)null,"http-async-client"))}))),(Object)RT.keyword((String)null,"line"),(Object)Integer.valueOf(136),(Object)RT.keyword((String)null,"column"),(Object)Integer.valueOf(1),(Object)RT.keyword((String)null,"file"),(Object)"galvotor/pe_console_middleware/activity/routes.clj");
    }

    /**
     * Rethrows any throwable without wrapping it. The unchecked cast to T is erased at runtime, so
     * checked exceptions pass without being declared. It never returns; the RuntimeException
     * return type only lets callers write throw rethrow(...) so the compiler sees the branch end.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable undeclared) throws T
    {
        // This throw always happens, so the method never reaches a return.
        throw (T)undeclared;
    }

    static {
        // Runs first, so every field is set before the bindings are pushed and load reads them.
        __init0();
        // Looks up this class by name to get its own class loader, then pushes thread bindings for
        // the current namespace and that loader. in-ns inside load depends on these bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.activity.routes__init").getClassLoader());
        try {
            // load runs while those bindings are active; any failure in it still reaches the
            // finally below.
            load();
        } finally {
            // Pops the bindings pushed above, even if load threw, so they do not stay on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }
}
