/*
 * Returns nil when Quartz accepts the cron string, e.g. "0 0 12 * * ?". A ParseException is
 * rethrown as an IllegalArgumentException with the same message and the parse error as cause.
 */
package galvotor.trapperkeeper.services;

import clojure.lang.AFunction;

import java.text.ParseException;

import org.quartz.CronExpression;

public final class scheduler_common$validate_cron_expression_BANG_ extends AFunction {
    public Object invoke(Object cronString) {
        try {
            CronExpression.validateExpression((String) cronString);
            return null;
        } catch (ParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
