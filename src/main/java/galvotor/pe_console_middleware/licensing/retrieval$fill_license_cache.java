package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Reads the licence from the licence service into `license-content-cache` (an atom), the complimentary licence when it gives none; returns it. */
public final class retrieval$fill_license_cache extends AFunction {
    static final Var retrieveLicenseVar = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "retrieve-license");
    static final Var complimentaryLicenseVar = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "complimentary-license");

    public Object invoke(Object httpAsyncClient, Object licenseContentCache, Object hostActionCollectorUrl) {
        Object license = ((IFn) retrieveLicenseVar.getRawRoot()).invoke(httpAsyncClient, hostActionCollectorUrl);
        return ((IAtom) licenseContentCache).reset(license == null ? complimentaryLicenseVar.getRawRoot() : license);
    }
}
