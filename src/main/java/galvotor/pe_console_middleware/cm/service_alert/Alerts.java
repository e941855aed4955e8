/*
 * Shared helpers for the service-alert functions: keyword and function lookup in the service-alert
 * core namespace, a service id's printable name, and access to an endpoint config's entry.
 */
package galvotor.pe_console_middleware.cm.service_alert;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** What the classes of galvotor.pe-console-middleware.cm.service-alert.core share. */
final class Alerts {
    static final String ns = "galvotor.pe-console-middleware.cm.service-alert.core";

    private Alerts() {
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static IFn fn(String name) {
        return Cm.fn(ns, name);
    }

    static String name(Object id) {
        // Keywords and symbols give their name without a namespace or colon; anything else gives
        // its string form, and nil gives "null".
        return id instanceof Named ? ((Named) id).getName() : String.valueOf(id);
    }

    /** The URL and the service ids of an endpoint config {url (service-id …)}. */
    static Object url(Object endpointConfig) {
        // Only the first entry is read, so in a config with several URLs the others are ignored.
        return ((clojure.lang.IMapEntry) RT.first(endpointConfig)).key();
    }

    static Object services(Object endpointConfig) {
        return ((clojure.lang.IMapEntry) RT.first(endpointConfig)).val();
    }
}
