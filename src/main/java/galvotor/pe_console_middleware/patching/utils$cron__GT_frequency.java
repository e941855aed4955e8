package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import org.quartz.CronExpression;

/**
 * A daily cron (s m h * * ?) is {:frequencyInDays 1}, a weekly one (s m h ? * DAY) {:frequencyInDays 7}, each with the
 * :windowStart and :windowEnd of its first window on or after `series-start` (yyyy-MM-dd; today when nil); any other
 * cron is {:cron cron} with its duration's :durationAmount and :durationUnit.
 */
public final class utils$cron__GT_frequency extends AFunction {
    static final Var unitsVar = RT.var("galvotor.pe-console-middleware.patching.utils", "calculate-best-duration-units");

    public Object invoke(Object cron, Object seriesStart, Object durationInSeconds) {
        String[] fields = ((String) cron).trim().split("\\s+");
        boolean fixedTime = fields.length == 6 && fields[0].matches("\\d+") && fields[1].matches("\\d+") && fields[2].matches("\\d+")
                && fields[4].equals("*");
        Long days = !fixedTime ? null
                : fields[3].matches("[*?]") && fields[5].matches("[*?]") && !fields[3].equals(fields[5]) ? Long.valueOf(1)
                : fields[3].equals("?") && fields[5].matches("[A-Za-z]{3}|[1-7]") ? Long.valueOf(7) : null;
        if (days == null) {
            return RT.assoc(((IFn) unitsVar.getRawRoot()).invoke(durationInSeconds), Keyword.intern(null, "cron"), cron);
        }
        LocalDate day = seriesStart == null ? LocalDate.now() : LocalDate.parse((String) seriesStart);
        Date from = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant().minusMillis(1));
        try {
            Instant start = new CronExpression((String) cron).getNextValidTimeAfter(from).toInstant();
            return RT.mapUniqueKeys(Keyword.intern(null, "frequencyInDays"), days,
                    Keyword.intern(null, "windowStart"), start.toString(),
                    Keyword.intern(null, "windowEnd"), start.plusSeconds(RT.longCast(durationInSeconds)).toString());
        } catch (ParseException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
