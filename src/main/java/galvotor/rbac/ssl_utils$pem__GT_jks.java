/*
 * Reads a PEM file, given as a File or a path string, and turns its certificates into a trust
 * store through the certificate namespace.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ssl_utils$pem__GT_jks extends AFunction {
    static final Var pemToCertsVar = RT.var("galvotor.rbac.certificate", "pem->certs");
    static final Var certsToTrustStoreVar = RT.var("galvotor.rbac.certificate", "certs->trust-store");

    public Object invoke(Object pemFileOrPath) {
        File file = pemFileOrPath instanceof File ? (File) pemFileOrPath : new File((String) pemFileOrPath);
        String pem;
        try {
            // ISO-8859-1 maps each byte to one char, so any non-ASCII byte in the file is read
            // without a decoding error.
            pem = Files.readString(file.toPath(), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return ((IFn) certsToTrustStoreVar.getRawRoot()).invoke(((IFn) pemToCertsVar.getRawRoot()).invoke(pem));
    }
}
