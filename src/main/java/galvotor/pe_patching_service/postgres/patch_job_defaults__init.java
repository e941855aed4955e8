/*
 * Loads the galvotor.pe-patching-service.postgres.patch-job-defaults namespace on class
 * initialization. __init0 interns the namespace symbols, and load then runs between a push and pop
 * of namespace and loader bindings, switching into the namespace and running its setup functions
 * in order.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class patch_job_defaults__init
{
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn coreSymbol;


    static
    {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.postgres.patch_job_defaults__init").getClassLoader());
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
            new patch_job_defaults$loading__6814__auto____33446().invoke();
            // Compares against clojure.core so that the transaction step is skipped only when the
            // core namespace itself is being loaded.
            if(!((Symbol) nsSymbol).equals(coreSymbol))
            {
                LockingTransaction.runInTransaction(new patch_job_defaults$fn__33448());
            }
            new patch_job_defaults$fn__33455().invoke();

            new patch_job_defaults$fn__33479().invoke();

            return;
        }
        catch(Throwable t1)
        {
            // Any error from a setup step stops the remaining steps and leaves through here
            // unchanged, checked exceptions included.
            throw Util.sneakyThrow(t1);
        }
    }



    public static void __init0()
    {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.postgres.patch-job-defaults");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        return;
    }

}
