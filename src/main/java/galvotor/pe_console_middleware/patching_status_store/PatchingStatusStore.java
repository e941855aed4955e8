/*
 * Keeps the premium patching state in an atom and enables patching off the caller's thread.
 * initialize must run first: it creates the single-thread executor and sets the state to disabled.
 * enable_premium_patching then stores enabling and returns at once, while the submitted task posts
 * the plan, polls its job through get-plan-job and stores enabled or failed. shutdown stops the
 * executor.
 */
package galvotor.pe_console_middleware.patching_status_store;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The record `galvotor.pe-console-middleware.patching-status-store/PatchingStatusStore`: `state` an atom of the
 * PatchingState, `executor` an atom of the thread that enables premium patching (made by initialize),
 * `http-client` the HTTPClient it calls the orchestrator with. Enabling runs the orchestrator plan
 * pe_patching::enable_premium_patching and follows its plan job to "enabled" or "failed".
 */
public final class PatchingStatusStore implements PatchingStatusStoreProtocol {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.patching-status-store");
    static final String plan = "pe_patching::enable_premium_patching";
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var patchingStateVar = RT.var("galvotor.pe-console-middleware.schema", "PatchingState");
    static final Var callerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var getPlanJobVar = RT.var("galvotor.pe-console-middleware.patching-status-store", "get-plan-job");
    static final Keyword stateKeyword = Keyword.intern(null, "state");

    public final Object state;
    public final Object executor;
    public final Object httpClient;

    public PatchingStatusStore(Object state, Object executor, Object httpClient) {
        this.state = state;
        this.executor = executor;
        this.httpClient = httpClient;
    }

    /**
     * The disabled state is written directly, without the PatchingState check that set_state_BANG_
     * applies.
     */
    public Object initialize() {
        ((Atom) executor).reset(Executors.newSingleThreadExecutor());
        return ((Atom) state).reset(RT.map(stateKeyword, "disabled"));
    }

    public Object get_state() {
        return ((Atom) state).deref();
    }

    public Object set_state_BANG_(Object newState) {
        // schema.core/validate either returns the value or throws, so a state that fails
        // PatchingState leaves the atom unchanged.
        return ((Atom) state).reset(((IFn) validateVar.getRawRoot()).invoke(patchingStateVar.getRawRoot(), newState));
    }

    public Object enable_premium_patching(Object orchUrl, Object authToken, Object planJobRetryCount, Object planJobRetrySleepTime) {
        // Enabling is stored before the task is submitted and is what this call returns, so
        // callers see it before the plan has even been posted.
        Object enabling = set_state_BANG_(RT.map(stateKeyword, "enabling"));
        ((ExecutorService) ((Atom) executor).deref()).submit(() -> {
            Object orchestrator = ((IFn) callerVar.getRawRoot()).invoke(orchUrl, RT.map("X-Authentication", authToken), httpClient);
            // Stays null until the plan_run answer is read, so an earlier failure gives a failed
            // state without :failed-plan-job.
            Object jobId = null;
            try {
                Object created = ((IFn) orchestrator).invoke(Keyword.intern(null, "post"), "/command/plan_run", Boolean.TRUE, null,
                        RT.mapUniqueKeys(Keyword.intern(null, "plan_name"), plan, Keyword.intern(null, "params"), RT.map()));
                jobId = RT.get(created, Keyword.intern(null, "name"));
                // A job still unfinished after the last poll is stored as failed, because only the
                // state success leads to enabled.
                Object job = ((IFn) getPlanJobVar.getRawRoot()).invoke(jobId, orchestrator, "/plan_jobs", planJobRetryCount, planJobRetrySleepTime);
                Object jobState = RT.get(job, stateKeyword);
                set_state_BANG_("success".equals(jobState) ? RT.map(stateKeyword, "enabled")
                        : failed("The plan job " + jobId + " of " + plan + " ended " + jobState, jobId));
            } catch (Exception e) {
                log.warn("Enabling premium patching failed", e);
                // An ExceptionInfo's :msg from its data is preferred, falling back to the
                // exception message.
                Object msg = e instanceof ExceptionInfo ? RT.get(((ExceptionInfo) e).getData(), Keyword.intern(null, "msg"), e.getMessage()) : e.getMessage();
                set_state_BANG_(failed(String.valueOf(msg), jobId));
            }
        });
        return enabling;
    }

    /**
     * Wraps one error in a vector; the job id is added as a string only once one exists.
     */
    static Object failed(String error, Object jobId) {
        Object state = RT.mapUniqueKeys(stateKeyword, "failed", Keyword.intern(null, "errors"), PersistentVector.create(error));
        return jobId == null ? state : RT.assoc(state, Keyword.intern(null, "failed-plan-job"), jobId.toString());
    }

    public Object shutdown() {
        // Null before initialize, so shutdown then does nothing; shutdownNow interrupts an enable
        // that is still running.
        Object pool = ((Atom) executor).deref();
        if (pool != null) {
            ((ExecutorService) pool).shutdownNow();
        }
        return null;
    }
}
