/*
 * Loads the galvotor.pe-patching-service.postgres.callbacks namespace into the Clojure runtime
 * when the class is initialized. The static block first calls __init0 to intern the namespace
 * symbols and the process-callback-row var with its metadata. It then pushes thread bindings for
 * the current namespace and this class's loader, runs load, and pops those bindings even if load
 * throws. load switches into the namespace, runs its setup functions in a fixed sequence, and
 * binds process-callback-row's root partway through that sequence.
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

public class callbacks__init
{
    /**
     * Filled by __init0 and read by load, so __init0 has to run before load; the static block
     * keeps that order.
     */
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn coreSymbol;

    static public Var processCallbackRowVar;
    static public AFn processCallbackRowMeta;


    static
    {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.postgres.callbacks__init").getClassLoader());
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
            new callbacks$loading__6814__auto____31033().invoke();
            // Skips the transaction step only when the namespace being loaded is clojure.core
            // itself; here the two symbols differ, so the step runs.
            if(!((Symbol) nsSymbol).equals(coreSymbol))
            {
                LockingTransaction.runInTransaction(new callbacks$fn__31035());
            }
            new callbacks$fn__31047().invoke();

            new callbacks$fn__31071().invoke();

            {
                final Var var;
                var = processCallbackRowVar;
                var.setMeta((IPersistentMap) processCallbackRowMeta);
                var.bindRoot(new callbacks$process_callback_row());
            }
            new callbacks$fn__31101().invoke();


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
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.postgres.callbacks");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        processCallbackRowVar = (Var) RT.var("galvotor.pe-patching-service.postgres.callbacks", "process-callback-row");
        Object process_callback_row[] = {
            Tuple.create(Symbol.intern(null, "row"))
        };
        processCallbackRowMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(process_callback_row)), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/callbacks.clj");
        return;
    }

}
