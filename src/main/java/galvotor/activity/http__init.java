/*
 * Loads the galvotor.activity.http namespace: the static block prepares constants, pushes a
 * namespace binding, runs load and pops the binding in finally. load enters the namespace, runs
 * its loading function and a transactional step for any namespace other than clojure.core. It then
 * binds five vars to function objects, each with metadata giving its arglists and source position.
 * Per that metadata, the route builders take db or report-fn and schema, process-events-v2 takes
 * db and decoded-params, and app takes db, rbac-consumer-service and report-fn.
 */
package galvotor.activity;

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

public class http__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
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

static {
    // Constants must exist before load dereferences them, so __init0 runs first.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.http__init").getClassLoader());
    try {
        load();
    } finally {
        // The finally ensures the pushed namespace binding does not leak onto the loading thread
        // if a var fails to bind.
        Var.popThreadBindings();
    }
}

public static void load(){try{((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new http$loading__6789__auto____10434())).invoke();
if(!(((Symbol)const__1).equals(const__2))){LockingTransaction.runInTransaction((Callable)(new http$fn__19537()));
}
Var const__3 = http__init.const__3;
const__3.setMeta((IPersistentMap)const__11);
// Each setMeta precedes bindRoot, so the var carries its arglists before its function object
// becomes visible.
const__3.bindRoot((new http$all_access_routes()));
Var const__12 = http__init.const__12;
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot((new http$process_events_v2()));
Var const__16 = http__init.const__16;
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot((new http$all_access_routes_v2()));
Var const__20 = http__init.const__20;
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot((new http$cert_only_routes()));
Var const__24 = http__init.const__24;
const__24.setMeta((IPersistentMap)const__27);
// app is bound last; its metadata records three arguments: db, rbac-consumer-service and
// report-fn.
const__24.bindRoot((new http$app()));
}
catch(Throwable undeclared$){throw rethrow$(undeclared$);}}
/**
 * Each metadata map holds the :line, :column and :file of the var's definition; those with
 * arguments also carry :arglists as a list of one vector.
 */
public static void __init0(){const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)(Symbol.intern(null, "galvotor.activity.http")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__3 = ((Var)RT.var("galvotor.activity.http", "all-access-routes"));
const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db"))}))), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/http.clj")));
const__12 = ((Var)RT.var("galvotor.activity.http", "process-events-v2"));
const__15 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db"),Symbol.intern(null, "decoded-params"))}))), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/http.clj")));
const__16 = ((Var)RT.var("galvotor.activity.http", "all-access-routes-v2"));
const__19 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db"))}))), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/http.clj")));
const__20 = ((Var)RT.var("galvotor.activity.http", "cert-only-routes"));
const__23 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "report-fn"),Symbol.intern(null, "schema"))}))), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/http.clj")));
const__24 = ((Var)RT.var("galvotor.activity.http", "app"));
const__27 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((new Object[]{Tuple.create(Symbol.intern(null, "db"),Symbol.intern(null, "rbac-consumer-service"),Symbol.intern(null, "report-fn"))}))), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/http.clj")));
}
/**
 * Rethrows the caught Throwable unchanged through an erased generic cast, so checked exceptions
 * escape load without being declared.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
