package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Runs a PuppetDB query and returns [decoded-body metadata]; a PuppetDB error is thrown as a :puppetdb-error. */
public final class pdb$query_pdb extends AFunction {
    static final Var requestQueryPdbVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "request-query-pdb");
    static final Var decodeBodyVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-body");
    static final Var decodeMetadataVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "decode-metadata");
    static final Var derefVar = RT.var("clojure.core", "deref");
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword bodyKey = Keyword.intern(null, "body");
    static final Keyword puppetdbErrorKind = Keyword.intern("galvotor.pe-console-middleware", "puppetdb-error");

    public Object invoke(Object pdbAsyncClient, Object path, Object queryVec, Object params) {
        Object response = ((IFn) derefVar.getRawRoot()).invoke(
                ((IFn) requestQueryPdbVar.getRawRoot()).invoke(pdbAsyncClient, path, queryVec, params));
        int status = ((Number) RT.get(response, statusKey)).intValue();
        if (status < 200 || status > 299) {
            String msg;
            try (InputStream body = (InputStream) RT.get(response, bodyKey)) {
                msg = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                msg = e.getMessage();
            }
            throw Cm.error(puppetdbErrorKind, "PuppetDB answered " + status + ": " + msg);
        }
        return Tuple.create(((IFn) decodeBodyVar.getRawRoot()).invoke(response),
                ((IFn) decodeMetadataVar.getRawRoot()).invoke(response));
    }
}
