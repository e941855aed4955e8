/*
 * Builds the CSV export routes over one unbuffered PuppetDB client. Each handler returns the CSV
 * function's result directly, without Cm.json. /package.csv and /package/nodes.csv first check
 * their required parameters through routes$packages_api_routes.mandatory.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

/** GET /packages.csv, /nodes/:certname/packages.csv, /package.csv (provider, package_name, version), /package/nodes.csv. */
public final class routes$packages_export_routes extends AFunction {
    /**
     * Same lookup as routes$packages_api_routes.p, through Cm.param.
     */
    static Object p(Object request, String name) {
        return Cm.param(request, name);
    }

    /**
     * The unbuffered client is captured by all four handlers.
     */
    public Object invoke(Object unbufferedPdbClient) {
        return Cm.routes(
                Cm.get("/packages.csv", new AFunction() {
                    public Object invoke(Object request) {
                        // filter is optional; when it is absent, whatever p returns is passed to
                        // packages-csv.
                        return Packages.fn("packages-csv").invoke(unbufferedPdbClient, p(request, "filter"));
                    }
                }),
                Cm.get("/nodes/:certname/packages.csv", new AFunction() {
                    public Object invoke(Object request) {
                        return Packages.fn("node-packages-csv").invoke(unbufferedPdbClient, p(request, "certname"));
                    }
                }),
                Cm.get("/package.csv", new AFunction() {
                    public Object invoke(Object request) {
                        // All three of provider, name and version are required, since
                        // single-package-csv matches one exact package.
                        routes$packages_api_routes.mandatory(request, "provider", "package_name", "version");
                        return Packages.fn("single-package-csv").invoke(unbufferedPdbClient, p(request, "provider"),
                                p(request, "package_name"), p(request, "version"));
                    }
                }),
                Cm.get("/package/nodes.csv", new AFunction() {
                    public Object invoke(Object request) {
                        // Only the name is required; the four filters after it are optional.
                        routes$packages_api_routes.mandatory(request, "package_name");
                        return Packages.fn("single-package-instances-csv").invoke(unbufferedPdbClient, p(request, "package_name"),
                                p(request, "version"), p(request, "managed"), p(request, "file"), p(request, "line"));
                    }
                }));
    }
}
