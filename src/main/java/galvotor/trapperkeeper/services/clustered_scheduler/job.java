/*
 * Implements a Quartz job whose constructor and methods hand their work to Clojure functions held
 * in Vars of one namespace, looking each up at call time. The namespace is loaded when the class
 * initializes, which defines those functions. Construction and `execute` require their functions
 * to be bound and throw otherwise. The Object methods fall back to the inherited behaviour.
 */
package galvotor.trapperkeeper.services.clustered_scheduler;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.quartz.DisallowConcurrentExecution;
import org.quartz.Job;
import org.quartz.JobExecutionContext;

/**
 * Quartz will not run two instances of the same job definition at the same time.
 */
@DisallowConcurrentExecution
public class job implements Job {

    /**
     * Each Var is checked with `isBound` on every call, so rebinding a function changes behaviour
     * without reloading the class.
     */
    private static final Var                    initVar    = Var.internPrivate("galvotor.trapperkeeper.services.clustered-scheduler.job", "-init");
    private static final Var                    mainVar    = Var.internPrivate("galvotor.trapperkeeper.services.clustered-scheduler.job", "-main");
    private static final Var                    equalsVar  = Var.internPrivate("galvotor.trapperkeeper.services.clustered-scheduler.job", "-equals");
    private static final Var                    toStringVar = Var.internPrivate("galvotor.trapperkeeper.services.clustered-scheduler.job", "-toString");
    private static final Var                    hashCodeVar = Var.internPrivate("galvotor.trapperkeeper.services.clustered-scheduler.job", "-hashCode");
    private static final Var                    cloneVar   = Var.internPrivate("galvotor.trapperkeeper.services.clustered-scheduler.job", "-clone");
    private static final Var                    executeVar = Var.internPrivate("galvotor.trapperkeeper.services.clustered-scheduler.job", "-execute");
    /**
     * Holds the second element of the `-init` result, set once per instance.
     */
    public final Object                         state;

    static {
        try {
            // Loading the namespace binds the Vars; any failure here makes class initialization
            // fail.
            Util.loadWithClass("/galvotor/trapperkeeper/services/clustered_scheduler/job", job.class);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public job() {
        Var initvar;
        IFn     init = (initvar = initVar).isBound() ? (IFn)initvar.get() : null;
        if (init != null) {
            // -init returns [superclass-args state]; only the state is kept
            Object initresult = init.invoke();
            // The first element is read and discarded; `RT.nth` throws if the result has fewer
            // than two elements, e.g. `[[] {:n 0}]` yields state `{:n 0}`.
            RT.nth(initresult, 0);
            state  = RT.nth(initresult, 1);
        } else {
            throw new UnsupportedOperationException("galvotor.trapperkeeper.services.clustered-scheduler.job/-init not defined");
        }
    }

    public boolean equals(Object src) {
        Var equalsvar;
        IFn     equals = (equalsvar = equalsVar).isBound() ? (IFn)equalsvar.get() : null;
        if (equals != null) {
            // `-equals` must return a Boolean; nil or another type fails with a runtime exception.
            return ((Boolean)equals.invoke(this, src)).booleanValue();
        } else {
            return super.equals(src);
        }
    }

    public String toString() {
        Var tostringvar;
        IFn     tostring = (tostringvar = toStringVar).isBound() ? (IFn)tostringvar.get() : null;

        if (tostring != null) {
            return (String)tostring.invoke(this);
        } else {
            return super.toString();
        }
    }

    public int hashCode() {
        Var hashcodevar;
        IFn     hashcode = (hashcodevar = hashCodeVar).isBound() ? (IFn)hashcodevar.get() : null;

        if (hashcode != null) {
            // Any Number is accepted and narrowed by `intValue`, so a Long of 4294967297 becomes
            // 1.
            return ((Number)hashcode.invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public Object clone() {
        try {
            Var clonevar;
            IFn     clone = (clonevar = cloneVar).isBound() ? (IFn)clonevar.get() : null;

            if (clone != null) {
                return clone.invoke(this);
            } else {
                // The class does not implement Cloneable, so this throws
                // CloneNotSupportedException, which is rethrown unchecked.
                return super.clone();
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public void execute(JobExecutionContext jec) {
        Var executevar;
        IFn     execute = (executevar = executeVar).isBound() ? (IFn)executevar.get() : null;

        if (execute != null) {
            // The function's return value is ignored, and its exceptions propagate to the
            // scheduler.
            execute.invoke(this, jec);
        } else {
            throw new UnsupportedOperationException("execute (galvotor.trapperkeeper.services.clustered-scheduler.job/-execute not defined?)");
        }
    }

    public static void main(String[] args) {
        IFn main;
        Var  var;
        if ((main = (IFn)((var = mainVar).isBound() ? (IFn)var.get() : null)) != null) {
            // An empty array gives a nil seq, so the function is applied to no arguments.
            main.applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("galvotor.trapperkeeper.services.clustered-scheduler.job/-main not defined");
        }
    }

    // Rethrows any Throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged; the return type
        // only lets callers write `throw`.
        throw (T) thrown;
    }
}
