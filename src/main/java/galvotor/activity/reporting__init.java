/*
 * Loads the galvotor.activity.reporting namespace with the same sequence: __init0 fills constants,
 * then load runs inside a pushed namespace binding that is popped in finally. After entering the
 * namespace and running its loading function, load binds two vars. report-activity! receives the
 * current root of the rbac-client protocol function, and activity-reporting-service receives a
 * reify instance.
 */
package galvotor.activity;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class reporting__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static Var const__11;
public static AFn const__13;

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.activity.reporting__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load(){try{((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new reporting$loading__6789__auto____22196())).invoke();
// Skipped only when the namespace symbol equals clojure.core; here the two differ, so the
// transactional step runs.
if(!(((Symbol)const__1).equals(const__2))){LockingTransaction.runInTransaction((Callable)(new reporting$fn__32163()));
}
// The root is copied once at load time, so a later rebinding of the protocol var's root is not
// reflected here.
Var const__3 = reporting__init.const__3;
const__3.setMeta((IPersistentMap)const__9);
// aliases the protocol function from rbac-client
const__3.bindRoot(const__10.getRawRoot());
Var const__11 = reporting__init.const__11;
const__11.setMeta((IPersistentMap)const__13);
// One instance is created at load and shared by every reader of the var.
const__11.bindRoot((new reporting$reify__32165(null)));
}
catch(Throwable undeclared$){throw rethrow$(undeclared$);}}
public static void __init0(){const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)(Symbol.intern(null, "galvotor.activity.reporting")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__3 = ((Var)RT.var("galvotor.activity.reporting", "report-activity!"));
const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/reporting.clj")));
// Interns the var if absent; its root holds a function only after the rbac-client activity
// namespace has loaded, which must happen before load reads it.
const__10 = ((Var)RT.var("galvotor.rbac-client.protocols.activity", "report-activity!"));
const__11 = ((Var)RT.var("galvotor.activity.reporting", "activity-reporting-service"));
const__13 = ((AFn)(RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/activity/reporting.clj")));
}
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
