/*
 * Registers no-report-cutoff-time through Defn.bind with its argument list, docstring, string
 * schema and implementation. The implementation subtracts the given seconds from the current
 * instant and formats the result in UTC, e.g. 3600 gives the time one hour before now.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** (s/defn no-report-cutoff-time :- s/Str …) */
public final class core$fn__48605 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cm.state-overview.core", "no-report-cutoff-time",
                "([no-report-cutoff-seconds])",
                "The time (ISO 8601, UTC) before which a node's last report makes it unresponsive: now less\n"
                        + "  `no-report-cutoff-seconds`.",
                RT.var("schema.core", "Str").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object noReportCutoffSeconds) {
                        // The argument must be a Number; it is truncated to a long, so 1.5 counts
                        // as 1 second.
                        Instant cutoff = Instant.now().minusSeconds(((Number) noReportCutoffSeconds).longValue());
                        // Because the zone is the UTC offset itself, ISO_DATE_TIME writes it as Z
                        // and appends no bracketed zone id.
                        return DateTimeFormatter.ISO_DATE_TIME.format(cutoff.atZone(ZoneOffset.UTC));
                    }
                });
    }
}
