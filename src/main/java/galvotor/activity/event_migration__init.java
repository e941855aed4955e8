/*
 * Loads the galvotor.activity.event-migration namespace into the Clojure runtime. The static block
 * fills the constant fields in __init0, pushes a namespace and class-loader binding, runs load,
 * and then pops the bindings. load switches to the namespace with in-ns and runs its loading
 * function. It then attaches source-location metadata to each var and binds its root. The order of
 * bindings matters because the millisecond interval reads the minutes var's root.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class event_migration__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Keyword const__10;
public static Var const__11;
public static AFn const__13;
public static Object const__14;
public static Var const__15;
public static AFn const__17;
public static Var const__21;
public static AFn const__23;
public static Object const__24;
public static Var const__25;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;

static {
    // __init0 must run before load, because load reads every static field that __init0 assigns; a
    // field left null would throw NullPointerException on first use.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.event_migration__init").getClassLoader());
    try {
        load();
    } finally {
        // Sits in finally so that bindings pushed above are removed from the thread even when load
        // throws.
        Var.popThreadBindings();
    }
}

public static void load(){try{((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new event_migration$loading__6789__auto____2268())).invoke();
// Only a namespace other than clojure.core runs this transactional step; the symbol comparison
// skips it for the core namespace itself.
if(!(((Symbol)const__1).equals(const__2))){LockingTransaction.runInTransaction((Callable)(new event_migration$fn__10413()));
}
Var const__3 = event_migration__init.const__3;
const__3.setMeta((IPersistentMap)const__9);
// The job group var's root is simply the keyword :event-migration-job-group.
const__3.bindRoot(const__10);
Var const__11 = event_migration__init.const__11;
const__11.setMeta((IPersistentMap)const__13);
const__11.bindRoot(const__14);
// Must follow the minutes binding, since the product reads that var's root: 30 minutes × 60 × 1000
// gives 1,800,000 ms.
Var const__15 = event_migration__init.const__15;
const__15.setMeta((IPersistentMap)const__17);
// check interval converted from minutes to milliseconds
const__15.bindRoot(Numbers.multiply(Numbers.multiply(event_migration__init.const__11.getRawRoot(),60L),1000L));
Var const__21 = event_migration__init.const__21;
const__21.setMeta((IPersistentMap)const__23);
// The limit root is 600; metadata for migrate-events declares its arguments as db and limit.
const__21.bindRoot(const__24);
Var const__25 = event_migration__init.const__25;
const__25.setMeta((IPersistentMap)const__29);
const__25.bindRoot((new event_migration$migrate_events()));
Var const__30 = event_migration__init.const__30;
const__30.setMeta((IPersistentMap)const__33);
// The background-task factory's metadata lists interspaced, migration-db and db as its arguments.
const__30.bindRoot((new event_migration$create_event_migration_background_task()));
}
catch(Throwable undeclared$){throw rethrow$(undeclared$);}}
/**
 * RT.var looks up or interns each var by namespace and name, so these fields refer to the same
 * vars that other code resolves by symbol.
 */
public static void __init0(){const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)(Symbol.intern(null, "galvotor.activity.event-migration")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__3 = ((Var)RT.var("galvotor.activity.event-migration", "event-migration-job-group"));
const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/event_migration.clj")));
const__10 = ((Keyword)(RT.keyword(null, "event-migration-job-group")));
const__11 = ((Var)RT.var("galvotor.activity.event-migration", "event-migration-check-minutes"));
const__13 = ((AFn)(RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/event_migration.clj")));
const__14 = ((Object)(30L));
const__15 = ((Var)RT.var("galvotor.activity.event-migration", "event-migration-check-ms"));
const__17 = ((AFn)(RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/event_migration.clj")));
const__21 = ((Var)RT.var("galvotor.activity.event-migration", "event-migration-limit"));
const__23 = ((AFn)(RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/event_migration.clj")));
const__24 = ((Object)(600L));
const__25 = ((Var)RT.var("galvotor.activity.event-migration", "migrate-events"));
const__29 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db"),Symbol.intern(null, "limit"))}))), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/event_migration.clj")));
const__30 = ((Var)RT.var("galvotor.activity.event-migration", "create-event-migration-background-task"));
const__33 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "interspaced"),Symbol.intern(null, "migration-db"),Symbol.intern(null, "db"))}))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/event_migration.clj")));
}
/**
 * Rethrows any Throwable with its original type and no wrapping; the erased cast lets checked
 * exceptions escape load, and the return type only lets callers write throw.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
