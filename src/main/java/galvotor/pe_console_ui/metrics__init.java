/*
 * Sets up the galvotor.pe-console-ui.metrics namespace during class initialization. __init0 fills
 * the static fields with the in-ns var, two namespace symbols, three target vars and their
 * metadata maps. load then enters the namespace, runs the loading step, runs a function in a
 * transaction, and binds each var's metadata and function root. The static block calls __init0
 * before load and pops the pushed thread bindings in a finally.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFn;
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

public class metrics__init {

    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__12;

    public static Var const__13;

    public static AFn const__16;

    public static Var const__17;

    public static AFn const__20;

    /**
     * Depends on every constant field being filled by __init0; calling it earlier would
     * dereference null fields.
     */
    public static void load() {
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new metrics$loading__6789__auto____51498()).invoke();
            // Always true here, since the namespace symbol never equals clojure.core, so the
            // transactional function runs on each load.
            if(!((Symbol) const__1).equals(const__2))
            {
                LockingTransaction.runInTransaction((Callable)new metrics$fn__51500());
            }
            {
                final Var v = const__3;
                // This metadata marks the var private and tags its single timer argument with
                // UrlAndMethodClientTimer.
                v.setMeta((IPersistentMap)const__12);
                v.bindRoot(new metrics$calculate_metrics_from_timer());
            }
            {
                final Var v = const__13;
                v.setMeta((IPersistentMap)const__16);
                v.bindRoot(new metrics$http_client_metrics_summary());
            }
            {
                // Unlike the two vars above, this one carries no private flag, and its metadata
                // lists two arguments, http-metrics and metrics-registry.
                final Var v = const__17;
                v.setMeta((IPersistentMap)const__20);
                v.bindRoot(new metrics$create_status_callback_fn());
            }
        }
        catch(Throwable ex){
            // Failures pass through unwrapped, so the class fails to initialize with the original
            // throwable.
            throw Util.sneakyThrow(ex);
        }
    }

    public static void __init0()
    {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)Symbol.intern((String)null,"galvotor.pe-console-ui.metrics");
        const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-ui.metrics","calculate-metrics-from-timer");
        // The type tag sits on the argument symbol's own metadata, not in the var's map, while the
        // private flag sits in the var's map.
        const__12 = (AFn)RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null,"timer")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null,"tag"),Symbol.intern((String)null,"UrlAndMethodClientTimer"))))})),RT.keyword((String)null,"line"),8,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"galvotor/pe_console_ui/metrics.clj");
        const__13 = (Var)RT.var("galvotor.pe-console-ui.metrics","http-client-metrics-summary");
        const__16 = (AFn)RT.map(RT.keyword((String)null,"private"),Boolean.TRUE,RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"metrics-registry"))})),RT.keyword((String)null,"line"),28,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"galvotor/pe_console_ui/metrics.clj");
        const__17 = (Var)RT.var("galvotor.pe-console-ui.metrics","create-status-callback-fn");
        const__20 = (AFn)RT.map(RT.keyword((String)null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"http-metrics"),Symbol.intern((String)null,"metrics-registry"))})),RT.keyword((String)null,"line"),35,RT.keyword((String)null,"column"),1,RT.keyword((String)null,"file"),"galvotor/pe_console_ui/metrics.clj");
    }

    static
    {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_ui.metrics__init").getClassLoader());
        try
        {
            load();
        } finally {
            // Balances the push above, so the bindings end with initialization whether or not load
            // succeeds.
            Var.popThreadBindings();
        }
    }
}
