package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The paging metadata of a PuppetDB response: {:total n} from its X-Records header, or nil without one. */
public final class pdb$decode_metadata extends AFunction {
    static final Keyword headersKey = Keyword.intern(null, "headers");
    static final Keyword totalKey = Keyword.intern(null, "total");

    public Object invoke(Object response) {
        Object records = RT.get(RT.get(response, headersKey), "x-records");
        return records == null ? null : RT.mapUniqueKeys(totalKey, Long.valueOf(records.toString().trim()));
    }
}
