/*
 * Captures the request's :remote-addr once and returns a one-argument function that assocs it as
 * :ip_address onto each report before passing the report to the given report! function.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The `report!` a request's handlers call: it adds the request's client address (`:ip_address`) to each report. */
public final class utils$create_wrapped_report extends AFunction {
    static final Keyword remoteAddrKeyword = Keyword.intern(null, "remote-addr");
    static final Keyword ipAddressKeyword = Keyword.intern(null, "ip_address");

    public Object invoke(Object req, Object reportBang) {
        // The address is read when the wrapper is built and stays fixed for its life; a request
        // without :remote-addr gives :ip_address nil.
        return new WrappedReport(RT.get(req, remoteAddrKeyword), (IFn) reportBang);
    }

    static final class WrappedReport extends AFunction {
        final Object ipAddress;
        final IFn reportBang;

        WrappedReport(Object ipAddress, IFn reportBang) {
            this.ipAddress = ipAddress;
            this.reportBang = reportBang;
        }

        public Object invoke(Object report) {
            // An :ip_address already in the report is overwritten.
            return reportBang.invoke(RT.assoc(report, ipAddressKeyword, ipAddress));
        }
    }
}
