/*
 * Tests the scheduler service of the booted program, covering repeating, delayed and cron jobs
 * grouped by keyword, the cron helpers, and the job class that the clustered scheduler gives to
 * Quartz. boot starts the program once for the whole class, so every test shares one scheduler;
 * distinct group keywords keep the jobs of different tests apart.
 */
package galvotor.trapperkeeper;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galvotor.TestSupport;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SchedulerTest {

    @BeforeAll
    static void boot() {
        TestSupport.program();
        // await-count polls the atom every 50 ms, up to 100 times (about five seconds), and
        // returns the atom's value whether or not it reached n.
        eval("(require '[galvotor.trapperkeeper.services.scheduler :as scheduler])"
                + "(def svc scheduler/scheduler-service)"
                + "(defn await-count [a n] (loop [i 0] (when (and (< @a n) (< i 100)) (Thread/sleep 50) (recur (inc i)))) @a)");
    }

    @Test
    void interspacedJobRepeatsUntilItsGroupIsStopped() {
        // One job repeats with an interval of 20 in :my-group while a job delayed by 60000 waits
        // in :other-group. The form yields 3 once at least three runs have happened, so extra runs
        // do not fail the test.
        assertEquals(3L, eval("(def runs (atom 0)) (scheduler/interspaced svc 20 #(swap! runs inc) :my-group)"
                + "(scheduler/after svc 60000 #(swap! runs + 100) :other-group)"
                + "(await-count runs 3) (if (>= @runs 3) 3 @runs)"));
        // A repeating job counts as one job, however many times it has run.
        assertEquals(1, eval("(scheduler/count-jobs svc :my-group)"));
        // The 100 ms pause lets a run already in progress finish before the snapshot, and the
        // following 200 ms would reveal any later run.
        eval("(scheduler/stop-jobs svc :my-group) (Thread/sleep 100) (def stopped-at @runs) (Thread/sleep 200)");
        assertEquals(true, eval("(= stopped-at @runs)"));
        assertEquals(0, eval("(scheduler/count-jobs svc :my-group)"));
        // Stopping one group leaves the delayed job of the other group scheduled.
        assertEquals(1, eval("(scheduler/count-jobs svc :other-group)"));
    }

    @Test
    void cronJobFires() {
        // In Quartz syntax this expression fires every second. The loop waits up to about four
        // seconds for the first run, and min 1 keeps extra runs from changing the result.
        assertEquals(1L, eval("(def fired (atom 0)) (scheduler/cron svc \"* * * * * ?\" #(swap! fired inc) :cron-group)"
                + "(loop [i 0] (when (and (zero? @fired) (< i 40)) (Thread/sleep 100) (recur (inc i))))"
                + "(scheduler/stop-jobs svc :cron-group) (min 1 @fired)"));
        // Text that is not a cron expression is rejected at the moment the job is scheduled.
        assertThrows(IllegalArgumentException.class, () -> eval("(scheduler/cron svc \"every minute\" #())"));
    }

    @Test
    void cronHelpersValidateAndComputeNextFireTime() {
        eval("(require '[galvotor.trapperkeeper.services.scheduler-common :as common])");
        assertEquals(null, eval("(common/validate-cron-expression! \"0 30 2 * * ?\")"));
        // Hour 25 is out of range; the validator wraps the ParseException as the cause of an
        // IllegalArgumentException.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> eval("(common/validate-cron-expression! \"0 30 25 * * ?\")"));
        assertTrue(e.getCause() instanceof java.text.ParseException);
        // The start lies after that day's firing time, so the next valid time falls at 02:30 on
        // the following day.
        assertEquals("2026-01-02T02:30:00Z", eval("(str (.toInstant (common/cron-next-valid-time \"0 30 2 * * ?\""
                + " (java.util.Date/from (java.time.Instant/parse \"2026-01-01T03:00:00Z\")))))"));
        // The expression's only year lies in the past, so it has no next time and the helper
        // returns nil.
        assertEquals(null, eval("(common/cron-next-valid-time \"0 0 0 1 1 ? 2020\" (java.util.Date.))"));
    }

    /** The clustered job class, created by Quartz through a job factory that hands it this node's registry. */
    @Test
    void clusteredJobRunsTheHandlerItsSerializedDataNames() {
        // Builds a one-thread Quartz scheduler whose job factory creates the job class and hands
        // it this test's registry. The job data names the ::add handler and carries the map. The
        // promise then yields the printed data, or :timeout after five seconds, and the scheduler
        // is shut down in either case.
        assertEquals("{:n 41}", eval("(require '[galvotor.trapperkeeper.services.clustered-scheduler.job :as cjob])"
                + "(def got (promise)) (def registry (atom {::add (fn [data] (deliver got (pr-str data)))}))"
                + "(let [props (doto (java.util.Properties.) (.setProperty \"org.quartz.scheduler.instanceName\" \"clustered-test\")"
                + "               (.setProperty \"org.quartz.threadPool.threadCount\" \"1\"))"
                + "      s (.getScheduler (org.quartz.impl.StdSchedulerFactory. props))"
                + "      job (-> (org.quartz.JobBuilder/newJob galvotor.trapperkeeper.services.clustered_scheduler.job)"
                + "              (.usingJobData (org.quartz.JobDataMap. ^java.util.Map (cjob/serialize-job-data ::add {:n 41}))) (.build))]"
                + "  (.setJobFactory s (reify org.quartz.spi.JobFactory (newJob [_ bundle _]"
                + "    (cjob/set-registry! (.newInstance (.getJobClass (.getJobDetail bundle))) registry))))"
                + "  (.scheduleJob s job (.build (org.quartz.TriggerBuilder/newTrigger))) (.start s)"
                + "  (try (deref got 5000 :timeout) (finally (.shutdown s true))))"));
        // A handler key that is missing from the registry raises IllegalStateException.
        assertThrows(IllegalStateException.class, () -> eval("(cjob/run-handler! registry \":nope\" \"{}\")"));
        // A first argument that reads as a string rather than a keyword is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> eval("(cjob/parse-job-data \"\\\"add\\\"\" \"{}\")"));
    }
}
