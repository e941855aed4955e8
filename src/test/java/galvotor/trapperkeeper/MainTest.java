/*
 * Tests the service container in three ways: a full start and SIGTERM shutdown of the program in a
 * child JVM, a bootstrap file that names a missing service, and the dependency ordering of
 * services. The child JVM uses this JVM's class path. It reports its port only in a log file,
 * which the test polls before sending any request.
 */
package galvotor.trapperkeeper;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class MainTest {

    /** The program's own bootstrap and config, on a free port, in a JVM of its own; then SIGTERM. */
    @Test
    void startServesStatusAndSigtermStopsEveryService() throws Exception {
        File config = File.createTempFile("config", ".edn");
        // Writes the test configuration as EDN so the child process can read it through --config.
        eval("(spit \"" + config + "\" (pr-str (galvotor.TestSupport/testConfig)))");
        File log = File.createTempFile("main", ".log");
        ProcessBuilder pb = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "galvotor.trapperkeeper.main",
                "--config", config.getPath(), "--bootstrap-config", "src/main/resources/bootstrap.cfg")
                .redirectErrorStream(true).redirectOutput(log);
        Process p = pb.start();
        int port = -1;
        // Rereads the whole log every 100 ms, up to 600 times (about a minute). It stops once a
        // port appears or the child exits, and port stays -1 if neither happens.
        for (int i = 0; port < 0 && i < 600 && p.isAlive(); i++) {
            Thread.sleep(100);
            Matcher m = Pattern.compile("listening on port (\\d+)").matcher(Files.readString(log.toPath()));
            port = m.find() ? Integer.parseInt(m.group(1)) : -1;
        }
        // The log is used as the failure message, so a start that fails shows the program's own
        // output.
        assertTrue(port > 0, Files.readString(log.toPath()));
        HttpResponse<String> status = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/status/v1/services?level=critical")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, status.statusCode());
        assertTrue(status.body().contains("\"status-service\""), status.body());

        // On Unix-like systems destroy sends SIGTERM, so the program's own shutdown runs and must
        // log that all services stopped within 60 s.
        p.destroy();
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertTrue(Files.readString(log.toPath()).contains("All services stopped"), Files.readString(log.toPath()));
        Files.delete(log.toPath());
        Files.delete(config.toPath());
    }

    @Test
    void bootstrapNamingAMissingServiceFailsClearly() throws Exception {
        File bootstrap = File.createTempFile("bootstrap", ".cfg");
        // The second line names a var that the namespace lacks. The text after # is not part of
        // the reported name, as the expected message shows.
        Files.writeString(bootstrap.toPath(), "galvotor.trapperkeeper.services.config/config-service\n"
                + "galvotor.trapperkeeper.services.config/no-such-service # a typo\n");
        // run is called in this JVM, so the failure reaches the test as an
        // IllegalArgumentException naming both the service and its namespace.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> eval(
                "(require 'galvotor.trapperkeeper.main) (galvotor.trapperkeeper.main/run [\"--config\" \"src/main/resources/config.edn\" \"--bootstrap-config\" \"" + bootstrap + "\"])"));
        assertEquals("Unable to load service galvotor.trapperkeeper.services.config/no-such-service:"
                + " galvotor.trapperkeeper.services.config has no var no-such-service", e.getMessage());
        Files.delete(bootstrap.toPath());
    }

    @Test
    void bootFailsOnAMissingDependencyAndOnACycle() {
        // svc builds a ServiceDefinition that has only an id and its dependencies, which is all
        // that order-services reads.
        eval("(require 'galvotor.trapperkeeper.core)"
                + "(defn svc [id deps] (reify galvotor.trapperkeeper.services.ServiceDefinition (service_id [_] id) (dependencies [_] deps)))");
        // order-services is reached through its var because it is private.
        String order = "(#'galvotor.trapperkeeper.core/order-services ";
        // Dependencies come before their dependents: C needs nothing, B needs C and A needs both,
        // which gives C, B, A.
        assertEquals("[:C :B :A]", eval("(str (mapv #(.service_id %) " + order + "[(svc :A [:B :C]) (svc :B [:C]) (svc :C [])])))"));
        assertEquals("Service :A depends on :B, which is not in the bootstrap",
                assertThrows(IllegalArgumentException.class, () -> eval(order + "[(svc :A [:B])])")).getMessage());
        // Two services that each depend on the other form a cycle, and the error is raised instead
        // of an order being returned.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> eval(order + "[(svc :A [:B]) (svc :B [:A])])"))
                .getMessage().startsWith("Services depend on each other in a cycle"));
    }
}
