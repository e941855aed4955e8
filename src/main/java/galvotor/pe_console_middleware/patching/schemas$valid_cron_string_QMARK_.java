package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

import org.quartz.CronExpression;

/** Whether `cron` is a Quartz cron expression, as the patching service repeats windows and jobs by. */
public final class schemas$valid_cron_string_QMARK_ extends AFunction {
    public Object invoke(Object cron) {
        return cron instanceof String && CronExpression.isValidExpression((String) cron);
    }
}
