/*
 * Converts a service window to the console's form. The service's timing fields are removed before
 * the keys are camelCased, and the console's timing fields are then rebuilt from the original
 * window. Whether the window has :repeat decides between the one-time form and the repeating form.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.camel;
import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/**
 * A window (id, name, description, its times, next_instance, patch_groups…) in the console's form: a one-time window's
 * frequencyInDays 0, windowStart and windowEnd; a repeating one's frequency (utils/cron->frequency) with seriesStart and
 * seriesEnd.
 */
public final class routes$service_window__GT_mw_window extends AFunction {
    static final Var cronToFrequencyVar = RT.var("galvotor.pe-console-middleware.patching.utils", "cron->frequency");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    /**
     * These six fields are removed so that their camelCase copies never reach the console.
     */
    static final String[] serviceFields = {"window_start_time", "window_end_time", "repeat", "duration_secs", "series_start_date", "series_end_date"};

    public Object invoke(Object window) {
        // The window must be a persistent map, or the cast throws.
        IPersistentMap out = (IPersistentMap) window;
        for (String field : serviceFields) {
            out = out.without(kw(field));
        }
        out = (IPersistentMap) camel(out);
        // :repeat is read from the original window, because out no longer has it.
        Object repeat = RT.get(window, kw("repeat"));
        // A window without :repeat is a one-time window. Its frequencyInDays is 0, and its start
        // and end are the service's window start and end times.
        if (repeat == null) {
            return out.assoc(kw("frequencyInDays"), 0L).assoc(kw("windowStart"), RT.get(window, kw("window_start_time")))
                    .assoc(kw("windowEnd"), RT.get(window, kw("window_end_time")));
        }
        // A repeating window's frequency comes from its cron, its series start date and its
        // duration in seconds.
        Object frequency = ((IFn) cronToFrequencyVar.getRawRoot()).invoke(repeat, RT.get(window, kw("series_start_date")),
                RT.get(window, kw("duration_secs")));
        // merge lets the frequency map's keys override any that clash in out. seriesStart and
        // seriesEnd are set after that.
        return ((IPersistentMap) ((IFn) mergeVar.getRawRoot()).invoke(out, frequency))
                .assoc(kw("seriesStart"), RT.get(window, kw("series_start_date"))).assoc(kw("seriesEnd"), RT.get(window, kw("series_end_date")));
    }
}
