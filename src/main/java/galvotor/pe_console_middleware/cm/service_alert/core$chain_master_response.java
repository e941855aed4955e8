/*
 * Adds the Puppet Server entry built from a status response to a service list, setting the given
 * replication value on it.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$chain_master_response extends AFunction {
    public Object invoke(Object serviceList, Object response, Object url, Object replication) {
        IPersistentCollection services = (IPersistentCollection) serviceList;
        // The endpoint config passed on is a one-entry map of url to [:pe-master], the shape
        // convert-primary-services reads its URL from.
        Object master = Alerts.fn("convert-primary-services").invoke(response, RT.map(url, Cm.vec(Alerts.k("pe-master"))));
        for (ISeq s = RT.seq(master); s != null; s = s.next()) {
            // cons uses the list's own type to decide where the entry goes; for a vector it is
            // appended at the end.
            services = services.cons(RT.assoc(s.first(), Alerts.k("replication"), replication));
        }
        return services;
    }
}
