/*
 * Loads the galvotor.pe-patching-service.postgres.operations namespace and defines two vars in it:
 * str->operation_state, a one-argument function, and state->operation_state, a map built at load
 * time by calling that function. __init0 interns both vars and builds their metadata, and the
 * static block runs load between a push and pop of namespace and loader bindings. load binds the
 * function first because building the map reads it.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class operations__init
{
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn coreSymbol;

    static public Var strToOperationStateVar;
    static public AFn strToOperationStateMeta;

    static public Var stateToOperationStateVar;
    static public AFn stateToOperationStateMeta;


    static
    {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.postgres.operations__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        try
        {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new operations$loading__6814__auto____28254().invoke();
            if(!((Symbol) nsSymbol).equals(coreSymbol))
            {
                LockingTransaction.runInTransaction(new operations$fn__28256());
            }
            {
                final Var var;
                var = strToOperationStateVar;
                var.setMeta((IPersistentMap) strToOperationStateMeta);
                // Must be bound before the next block: until then the var's raw root is an unbound
                // placeholder, and invoking it there would fail.
                var.bindRoot(new operations$str__GT_operation_state());
            }
            {
                final Var var;
                var = stateToOperationStateVar;
                var.setMeta((IPersistentMap) stateToOperationStateMeta);
                // Calls str->operation_state once per state string during load, so each of the
                // five keys ready, queued, running, finished and failed maps to that call's
                // result, and later lookups reuse the stored values. mapUniqueKeys does no
                // duplicate check, so any key added here must differ from the others.
                var.bindRoot(RT.mapUniqueKeys("ready", ((IFn) strToOperationStateVar.getRawRoot()).invoke("ready"), "queued", ((IFn) strToOperationStateVar.getRawRoot()).invoke("queued"), "running", ((IFn) strToOperationStateVar.getRawRoot()).invoke("running"), "finished", ((IFn) strToOperationStateVar.getRawRoot()).invoke("finished"), "failed", ((IFn) strToOperationStateVar.getRawRoot()).invoke("failed")));
            }

            return;
        }
        catch(Throwable t1)
        {
            throw Util.sneakyThrow(t1);
        }
    }



    public static void __init0()
    {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.postgres.operations");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        strToOperationStateVar = (Var) RT.var("galvotor.pe-patching-service.postgres.operations", "str->operation_state");
        Object str__GT_operation_state[] = {
            Tuple.create(Symbol.intern(null, "state"))
        };
        strToOperationStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(str__GT_operation_state)), RT.keyword(null, "line"), Integer.valueOf(4), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/operations.clj");
        stateToOperationStateVar = (Var) RT.var("galvotor.pe-patching-service.postgres.operations", "state->operation_state");
        // Unlike the function's metadata, this map carries no :arglists because the var holds a
        // map rather than a function.
        stateToOperationStateMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/operations.clj", RT.keyword(null, "doc"), "Avoid creating pg enum values on demand by creating them once up front.");
        return;
    }

}
