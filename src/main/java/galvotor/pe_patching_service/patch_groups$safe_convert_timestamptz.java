package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import java.util.Date;

/** A timestamp read from the database as an ISO-8601 string (UTC); nil for nil. */
public final class patch_groups$safe_convert_timestamptz extends AFunction {
    public Object invoke(Object timestamptz) {
        return timestamptz instanceof Date ? ((Date) timestamptz).toInstant().toString()
                : timestamptz == null ? null : timestamptz.toString();
    }
}
