/*
 * Parses the cron string with Quartz's CronExpression and returns the first matching time strictly
 * after date, or null when there is none. A parse error becomes an IllegalArgumentException
 * keeping its message and cause.
 */
package galvotor.trapperkeeper.services;

import clojure.lang.AFunction;

import java.text.ParseException;
import java.util.Date;

import org.quartz.CronExpression;

public final class scheduler_common$cron_next_valid_time extends AFunction {
    public Object invoke(Object cronString, Object date) {
        try {
            return new CronExpression((String) cronString).getNextValidTimeAfter((Date) date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
