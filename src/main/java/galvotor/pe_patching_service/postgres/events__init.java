/*
 * Loads the galvotor.pe-patching-service.postgres.events namespace when the class is initialized.
 * __init0 interns the in-ns var and the namespace symbols, and the static block brackets load with
 * a push and pop of the namespace and class-loader thread bindings. load switches into the
 * namespace and runs its six setup functions one after another.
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

public class events__init
{
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn coreSymbol;


    static
    {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.postgres.events__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Runs even when load throws, so the bindings pushed above do not outlive class
            // initialization.
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        try
        {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new events$loading__6814__auto____32200().invoke();
            if(!((Symbol) nsSymbol).equals(coreSymbol))
            {
                LockingTransaction.runInTransaction(new events$fn__32202());
            }
            new events$fn__32210().invoke();

            new events$fn__32236().invoke();

            new events$fn__32262().invoke();

            new events$fn__32286().invoke();

            new events$fn__32309().invoke();

            new events$fn__32333().invoke();

            return;
        }
        catch(Throwable t1)
        {
            // Rethrows any failure from the setup functions unchanged, checked exceptions
            // included, without declaring them on load.
            throw Util.sneakyThrow(t1);
        }
    }



    public static void __init0()
    {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.postgres.events");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        return;
    }

}
