/*
 * Sets up the galvotor.pe-console-ui.applications namespace when the class is initialized. It
 * enters that namespace, runs a loading step and a transactional step, then gives two vars their
 * metadata and function roots. The static block fills the constant fields first, then runs load
 * inside pushed thread bindings that it always pops.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFn;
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
import java.util.concurrent.Callable;

public class applications__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__11;

    public static Var const__12;

    public static AFn const__15;

    /**
     * Reads every constant field, so it depends on __init0 having run first; the static block
     * guarantees that order.
     */
    public static void load() {
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new applications$loading__6789__auto____51510()).invoke();
            // The namespace symbol and clojure.core differ, so this branch always runs the
            // transactional function.
            if(!((Symbol) const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction((Callable)new applications$fn__51512());
            }
            {
                final Var v = const__3;
                // The metadata records the single argument name plus the source line, column and
                // file, and is set before the function object becomes the var's root.
                v.setMeta((IPersistentMap)const__11);
                v.bindRoot(new applications$parse_registered_applications());
            }
            {
                final Var v = const__12;
                v.setMeta((IPersistentMap)const__15);
                v.bindRoot(new applications$get_registered_applications());
            }
        }
        catch(Throwable ex){
            // Rethrows any failure unchanged, checked exceptions included, so class initialization
            // fails with the original error.
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0()
    {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)Symbol.intern((String)null,"galvotor.pe-console-ui.applications");
        const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-ui.applications","parse-registered-applications");
        const__11 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"registered-app-json"))})),RT.keyword((String)null,"line"),9,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"galvotor/pe_console_ui/applications.clj");
        const__12 = (Var)RT.var("galvotor.pe-console-ui.applications","get-registered-applications");
        const__15 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"registered-applications-file-path"))})),RT.keyword((String)null,"line"),16,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"galvotor/pe_console_ui/applications.clj");
    }

    static
    {
        __init0();
        // Pushes thread bindings tied to this class's loader; the finally below pops them even
        // when load throws, so they never outlive initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_ui.applications__init").getClassLoader());
        try
        {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
