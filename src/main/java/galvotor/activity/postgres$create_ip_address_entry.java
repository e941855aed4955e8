/*
 * Returns the clause ec.ip_address = the given address, or nil when there is no address, which
 * build_or_clauses then leaves out.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

public final class postgres$create_ip_address_entry extends AFunction {
    public Object invoke(Object ipAddress) {
        return ipAddress == null ? null : Tuple.create(Keyword.intern("="), Keyword.intern("ec.ip_address"), ipAddress);
    }
}
