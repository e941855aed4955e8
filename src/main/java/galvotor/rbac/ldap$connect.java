/*
 * Builds a one-connection UnboundID LDAP connection pool from directory service settings merged
 * with the defaults. The connect timeout in seconds sets both the connect and the response
 * timeout. When :ssl or :start_tls is set, cipher suites and protocols pass through the
 * add-and-log helpers, and trust managers come from the configured cert chain and the trust chain
 * atom. The connection then either uses an SSL socket factory or upgrades with StartTLS after
 * connecting. A blank or missing login gives a pool with no bind request.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPConnectionPool;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.ldap.sdk.SingleServerSet;
import com.unboundid.ldap.sdk.StartTLSPostConnectProcessor;
import com.unboundid.util.ssl.HostNameSSLSocketVerifier;
import com.unboundid.util.ssl.SSLUtil;

import java.util.Collection;

import javax.net.ssl.TrustManager;

public final class ldap$connect extends AFunction {
    static final Var mergeNonNilVar = RT.var("galvotor.rbac.utils", "merge-non-nil");
    static final Var defaultSettingsVar = RT.var("galvotor.rbac.ldap", "DefaultDirectoryServiceSettings");
    static final Var defaultConnectTimeoutVar = RT.var("galvotor.rbac.ldap", "default-connect-timeout-seconds");
    static final Var dsTrustChainAtomVar = RT.var("galvotor.rbac.ldap", "ds-trust-chain-atom");
    static final Var addAndLogCipherSuitesVar = RT.var("galvotor.rbac.ldap", "add-and-log-cipher-suites");
    static final Var addAndLogSslProtocolsVar = RT.var("galvotor.rbac.ldap", "add-and-log-ssl-protocols");
    static final Var getTrustManagersVar = RT.var("galvotor.rbac.ldap.trust-managers", "get-trust-managers");
    static final Keyword hostnameKey = RT.keyword(null, "hostname");
    static final Keyword portKey = RT.keyword(null, "port");
    static final Keyword sslKey = RT.keyword(null, "ssl");
    static final Keyword startTlsKey = RT.keyword(null, "start_tls");
    static final Keyword loginKey = RT.keyword(null, "login");
    static final Keyword passwordKey = RT.keyword(null, "password");
    static final Keyword connectTimeoutKey = RT.keyword(null, "connect_timeout");
    static final Keyword certChainKey = RT.keyword(null, "cert_chain");
    static final Keyword sslHostnameValidationKey = RT.keyword(null, "ssl_hostname_validation");
    static final Keyword sslWildcardValidationKey = RT.keyword(null, "ssl_wildcard_validation");
    static final Keyword cipherSuitesKey = RT.keyword(null, "cipher-suites");
    static final Keyword sslProtocolsKey = RT.keyword(null, "ssl-protocols");

    public Object invoke(Object dsSettings) {
        // Every later lookup reads this merged map, not dsSettings.
        Object settings = ((IFn) mergeNonNilVar.getRawRoot()).invoke(defaultSettingsVar.getRawRoot(), dsSettings);
        try {
            LDAPConnectionOptions options = new LDAPConnectionOptions();
            // Seconds become milliseconds: a timeout of 10 gives 10000 for both the connect
            // timeout and the response timeout.
            long timeoutMillis = 1000 * connectTimeoutSeconds(settings);
            options.setConnectTimeoutMillis((int) timeoutMillis);
            options.setResponseTimeoutMillis(timeoutMillis);
            String host = (String) RT.get(settings, hostnameKey);
            int port = ((Number) RT.get(settings, portKey)).intValue();
            boolean ssl = RT.booleanCast(RT.get(settings, sslKey));
            // A plain server set is built first; it is replaced below when :ssl calls for an SSL
            // socket factory.
            SingleServerSet server = new SingleServerSet(host, port, options);
            StartTLSPostConnectProcessor startTls = null;
            // Either flag starts TLS setup; when both are set, :ssl wins and StartTLS is not used.
            if (ssl || RT.booleanCast(RT.get(settings, startTlsKey))) {
                // The helpers drop nil or empty values, so opts holds only the keys that should
                // change the enabled suites or protocols.
                Object opts = ((IFn) addAndLogSslProtocolsVar.getRawRoot()).invoke(
                        ((IFn) addAndLogCipherSuitesVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.get(settings, cipherSuitesKey)),
                        RT.get(settings, sslProtocolsKey));
                if (RT.get(opts, cipherSuitesKey) != null)
                    SSLUtil.setEnabledSSLCipherSuites((Collection<String>) RT.get(opts, cipherSuitesKey));
                if (RT.get(opts, sslProtocolsKey) != null)
                    SSLUtil.setEnabledSSLProtocols((Collection<String>) RT.get(opts, sslProtocolsKey));
                // get-trust-managers receives the configured :cert_chain and the trust chain
                // atom's value as read at connect time.
                SSLUtil sslUtil = new SSLUtil((TrustManager[]) ((IFn) getTrustManagersVar.getRawRoot()).invoke(
                        RT.get(settings, certChainKey), ((IDeref) dsTrustChainAtomVar.getRawRoot()).deref()));
                // Hostname checking is installed only when :ssl_hostname_validation is truthy;
                // :ssl_wildcard_validation is passed to the verifier as its wildcard flag.
                if (RT.booleanCast(RT.get(settings, sslHostnameValidationKey)))
                    options.setSSLSocketVerifier(new HostNameSSLSocketVerifier(RT.booleanCast(RT.get(settings, sslWildcardValidationKey))));
                // With :ssl the socket is TLS from the start; with only :start_tls the connection
                // opens in plain text, and the post-connect processor negotiates TLS on it.
                if (ssl)
                    server = new SingleServerSet(host, port, sslUtil.createSSLSocketFactory(), options);
                else
                    startTls = new StartTLSPostConnectProcessor(sslUtil.createSSLContext());
            }
            String login = (String) RT.get(settings, loginKey);
            // A missing, empty or whitespace-only login gives a null bind request; otherwise the
            // password is sent as given.
            SimpleBindRequest bind = login == null || login.isBlank() ? null
                    : new SimpleBindRequest(login, (String) RT.get(settings, passwordKey));
            // The initial and maximum connection counts are both 1, so all operations on this pool
            // share one connection, which the constructor opens at once.
            return new LDAPConnectionPool(server, bind, 1, 1, startTls);
        } catch (Exception e) {
            // Connection, TLS and bind failures are rethrown as they are, because invoke cannot
            // declare them.
            throw Util.sneakyThrow(e);
        }
    }

    static long connectTimeoutSeconds(Object settings) {
        Object timeout = RT.get(settings, connectTimeoutKey);
        // A missing :connect_timeout falls back to default-connect-timeout-seconds. Either value
        // must be a Number, and longValue drops any fraction.
        return ((Number) (timeout != null ? timeout : defaultConnectTimeoutVar.getRawRoot())).longValue();
    }
}
