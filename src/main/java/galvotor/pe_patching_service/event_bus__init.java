/*
 * Initializes the galvotor.pe-patching-service.event-bus namespace. After in-ns and the load-time
 * setup it invokes two more function objects in order. Last, it binds create-event-bus! to a new
 * function object whose metadata records a zero-argument signature.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class event_bus__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new event_bus$loading__6814__auto____24667()).invoke();
            // clojure.core is never re-registered as a loaded namespace
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new event_bus$fn__24669());
            }
            ((IFn) new event_bus$fn__24671()).invoke();
            ((IFn) new event_bus$fn__24673()).invoke();
            const__3.setMeta((IPersistentMap) const__12);
            // Bound last, so this var has no function root until both calls above have returned
            // without throwing.
            const__3.bindRoot((Object) new event_bus$create_event_bus_BANG_());
        } catch (Throwable throwable) {
            throw Util.sneakyThrow((Throwable) throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var((String) "clojure.core", (String) "in-ns");
        const__1 = (AFn) Symbol.intern(null, (String) "galvotor.pe-patching-service.event-bus");
        const__2 = (AFn) Symbol.intern(null, (String) "clojure.core");
        const__3 = (Var) RT.var((String) "galvotor.pe-patching-service.event-bus", (String) "create-event-bus!");
        // Arglists holds one empty vector whose :tag metadata names the ConcreteEventBus class,
        // hinting the return type of the zero-argument call.
        const__12 = (AFn) RT.map((Object)RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create()).withMeta((IPersistentMap) RT.map(RT.keyword(null, (String) "tag"), (Object) Symbol.intern(null, (String) "galvotor.pe_patching_service.event_bus.ConcreteEventBus")))})), (Object)RT.keyword(null, "doc"), (Object)"Create a new instance of ConcreteEventBus with an empty set of registered subscribers.", (Object)RT.keyword(null, "line"), (Object)46, (Object)RT.keyword(null, "column"), (Object)1, (Object)RT.keyword(null, "file"), (Object)"galvotor/pe_patching_service/event_bus.clj");
    }

    static {
        __init0();
        // Bindings for *ns* and the loader surround load, and the finally pop ensures an exception
        // from load does not leave this thread in the event-bus namespace.
        Compiler.pushNSandLoader((ClassLoader) RT.classForName((String) "galvotor.pe_patching_service.event_bus__init").getClassLoader());
        try {
            event_bus__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
