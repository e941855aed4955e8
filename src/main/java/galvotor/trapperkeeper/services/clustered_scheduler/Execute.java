/*
 * Quartz job body for the clustered scheduler. It reads the "handler" and "data" strings from the
 * merged job data map. It gets the handler registry from the job's dereferenced state under
 * `registry-state-key`, then delegates to `run-handler!`. Any throwable is logged with the job key
 * and rethrown wrapped in a JobExecutionException.
 */
package galvotor.trapperkeeper.services.clustered_scheduler;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.quartz.JobDataMap;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Execute extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.trapperkeeper.services.clustered-scheduler.job");
    static final Var registryStateKeyVar = RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "registry-state-key");
    static final Var runHandlerVar = RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "run-handler!");

    public Object invoke(Object self, Object context) {
        JobExecutionContext jobContext = (JobExecutionContext) context;
        JobDataMap jobData = jobContext.getMergedJobDataMap();
        try {
            Object registry = RT.get(((IDeref) ((job) self).state).deref(), registryStateKeyVar.getRawRoot());
            return ((IFn) runHandlerVar.getRawRoot()).invoke(registry, jobData.getString("handler"), jobData.getString("data"));
        } catch (Throwable t) {
            log.error("Clustered job {} failed", jobContext.getJobDetail().getKey(), t);
            // sneakyThrow lets the checked JobExecutionException leave invoke as it is, without
            // further wrapping.
            throw Util.sneakyThrow(new JobExecutionException(t));
        }
    }
}
