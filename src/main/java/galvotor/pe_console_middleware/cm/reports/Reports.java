package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** What the classes of galvotor.pe-console-middleware.cm.reports.core share. */
final class Reports {
    static final String ns = "galvotor.pe-console-middleware.cm.reports.core";
    static final String utils = "galvotor.pe-console-middleware.cm.middleware-utils";

    private Reports() {
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** The function of the var `name` of reports.core. */
    static IFn fn(String name) {
        return (IFn) RT.var(ns, name).getRawRoot();
    }

    static Object queryPdb(Object pdbClient, Object path, Object query, Object params) {
        return Cm.fn("galvotor.pe-console-middleware.cm.pdb", "query-pdb").invoke(pdbClient, path, query, params);
    }

    static Object or(Object value, Object otherwise) {
        return value == null ? otherwise : value;
    }
}
