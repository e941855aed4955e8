package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** A string cell that a spreadsheet would read as a formula (=, +, -, @, tab, CR first) gets an apostrophe in front. */
public final class core$sanitize_csv_entry extends AFunction {
    public Object invoke(Object entry) {
        if (entry instanceof String && !((String) entry).isEmpty() && "=+-@\t\r".indexOf(((String) entry).charAt(0)) >= 0) {
            return "'" + entry;
        }
        return entry;
    }
}
