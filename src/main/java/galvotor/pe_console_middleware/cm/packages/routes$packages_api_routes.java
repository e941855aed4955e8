/*
 * Builds the JSON packages API as one route set. Every handler closes over the same pdbClient.
 * Each handler reads its parameters with p and first checks the required ones with mandatory. It
 * then calls the matching Packages function and wraps the result with Cm.json.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * GET /packages (a page of the package counts; filter: a package name search), /packages/total, /nodes/:certname/packages,
 * and of one package (package_name): /package (its counts, of a version), /package/versions, /package/locations,
 * /package/nodes and /package/certnames (version, managed, file, line). Parameters: order_by (JSON), limit, offset.
 */
public final class routes$packages_api_routes extends AFunction {
    /**
     * Reads one request parameter by name through Cm.param; the export routes have an identical
     * copy.
     */
    static Object p(Object request, String name) {
        return Cm.param(request, name);
    }

    /**
     * Also used by the export routes. Each name becomes a keyword, and check-mandatory-parameters
     * is applied to the request followed by those keywords.
     */
    static void mandatory(Object request, String... names) {
        // Slot 0 holds the request, so the array is one longer than the name list.
        Object[] args = new Object[names.length + 1];
        args[0] = request;
        for (int i = 0; i < names.length; i++) {
            args[i + 1] = Keyword.intern(null, names[i]);
        }
        // For example, mandatory(req, "package_name", "version") calls (check-mandatory-parameters
        // req :package_name :version).
        Cm.fn("galvotor.pe-console-middleware.cm.middleware-utils", "check-mandatory-parameters").applyTo(RT.seq(args));
    }

    /**
     * The single pdbClient given here is captured by all eight handlers and shared by every
     * request they serve.
     */
    public Object invoke(Object pdbClient) {
        return Cm.routes(
                Cm.get("/packages", new AFunction() {
                    public Object invoke(Object request) {
                        // filter, limit and offset are passed on as p reads them; package-counts
                        // does any parsing.
                        return Cm.json(Packages.fn("package-counts").invoke(pdbClient, p(request, "filter"), p(request, "limit"),
                                p(request, "offset")));
                    }
                }),
                Cm.get("/packages/total", new AFunction() {
                    public Object invoke(Object request) {
                        // Reads no request parameters; the answer has the form {"total": n}.
                        return Cm.json(RT.map(Packages.k("total"), Packages.fn("package-counts-totals").invoke(pdbClient)));
                    }
                }),
                Cm.get("/nodes/:certname/packages", new AFunction() {
                    public Object invoke(Object request) {
                        // certname is read with p like the other parameters; order_by, limit and
                        // offset go on unparsed.
                        return Cm.json(Packages.fn("node-packages").invoke(pdbClient, p(request, "certname"),
                                p(request, "order_by"), p(request, "limit"), p(request, "offset")));
                    }
                }),
                Cm.get("/package", new AFunction() {
                    public Object invoke(Object request) {
                        // The check runs before single-package-counts, so both name and version
                        // are required here.
                        mandatory(request, "package_name", "version");
                        return Cm.json(Packages.fn("single-package-counts").invoke(pdbClient, p(request, "package_name"),
                                p(request, "version")));
                    }
                }),
                Cm.get("/package/versions", new AFunction() {
                    public Object invoke(Object request) {
                        // Only the name is needed to list its versions.
                        mandatory(request, "package_name");
                        return Cm.json(Packages.fn("single-package-versions").invoke(pdbClient, p(request, "package_name")));
                    }
                }),
                Cm.get("/package/locations", new AFunction() {
                    public Object invoke(Object request) {
                        // Locations also need an exact version, so version is checked as well as
                        // the name.
                        mandatory(request, "package_name", "version");
                        return Cm.json(Packages.fn("single-package-locations").invoke(pdbClient, p(request, "package_name"),
                                p(request, "version")));
                    }
                }),
                Cm.get("/package/nodes", new AFunction() {
                    public Object invoke(Object request) {
                        // Only package_name is required; version, managed, file and line are
                        // optional narrowing filters, alongside order and paging.
                        mandatory(request, "package_name");
                        return Cm.json(Packages.fn("single-package-nodes").invoke(pdbClient, p(request, "package_name"),
                                p(request, "version"), p(request, "managed"), p(request, "file"), p(request, "line"),
                                p(request, "order_by"), p(request, "limit"), p(request, "offset")));
                    }
                }),
                Cm.get("/package/certnames", new AFunction() {
                    public Object invoke(Object request) {
                        mandatory(request, "package_name");
                        // Takes the same filters as /package/nodes, but without order_by, limit or
                        // offset.
                        return Cm.json(Packages.fn("single-package-certnames").invoke(pdbClient, p(request, "package_name"),
                                p(request, "version"), p(request, "managed"), p(request, "file"), p(request, "line")));
                    }
                }));
    }
}
