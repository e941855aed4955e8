package galvotor.pe_console_middleware.helpers;

import clojure.lang.AFunction;

/** PuppetDB's cached_catalog_status "on_failure": the run fell back to the cached catalog. */
public final class status$intended_catalog_failed_QMARK_ extends AFunction {
    public Object invoke(Object cachedCatalogStatus) {
        return "on_failure".equals(cachedCatalogStatus);
    }
}
