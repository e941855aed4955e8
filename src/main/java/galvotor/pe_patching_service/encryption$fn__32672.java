/*
 * Binds generate-secret. GenerateSecret sizes a byte array from key-random-bits and fills it from
 * the shared SecureRandom on another thread. It waits at most random-number-generator-timeout-ms
 * for that, then returns the bytes through encode-url-safe.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import galvotor.rbac.Defn;

/** (s/defn generate-secret …) */
public final class encryption$fn__32672 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.encryption", "generate-secret", "([])",
                "A new random secret of key-random-bits bits from secure-random-instance, URL-safe base64. Throws\n"
                        + "  when the random number generator gives nothing within random-number-generator-timeout-ms.",
                new GenerateSecret());
    }

    static final class GenerateSecret extends AFunction {
        static final Var keyRandomBitsVar = RT.var("galvotor.pe-patching-service.encryption", "key-random-bits");
        static final Var secureRandomVar = RT.var("galvotor.pe-patching-service.encryption", "secure-random-instance");
        static final Var timeoutVar = RT.var("galvotor.pe-patching-service.encryption", "random-number-generator-timeout-ms");
        static final Var encodeVar = RT.var("galvotor.pe-patching-service.encryption", "encode-url-safe");

        public Object invoke() {
            // Integer division drops any remainder: 256 bits gives 32 bytes, and 260 also gives
            // 32.
            byte[] bytes = new byte[(int) (RT.longCast(keyRandomBitsVar.getRawRoot()) / 8)];
            SecureRandom random = (SecureRandom) secureRandomVar.getRawRoot();
            try {
                // nextBytes runs asynchronously so that a generator blocked waiting for entropy
                // cannot hold the caller past the timeout.
                CompletableFuture.runAsync(() -> random.nextBytes(bytes))
                        .get(RT.longCast(timeoutVar.getRawRoot()), TimeUnit.MILLISECONDS);
            } catch (TimeoutException | ExecutionException e) {
                // A timeout and an exception thrown inside nextBytes both surface as
                // IllegalStateException, with the cause attached.
                throw new IllegalStateException("The random number generator gave no secret in time", e);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before failing, so callers higher up can still
                // see the interrupt.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            // Encoding is reached only after get returned normally, which means the array has been
            // completely filled.
            return ((IFn) encodeVar.getRawRoot()).invoke(bytes);
        }
    }
}
