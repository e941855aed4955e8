/*
 * Reports a Hikari pool's state as a map with name, max_size, active, idle and waiting. The values
 * are read from the HikariDataSource stored under :datasource in the given pool map.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.zaxxer.hikari.HikariDataSource;
import com.zaxxer.hikari.HikariPoolMXBean;

public final class status$get_pool_status extends AFunction {
    static final Keyword datasourceKeyword = Keyword.intern(null, "datasource");

    public Object invoke(Object dbPool) {
        HikariDataSource datasource = (HikariDataSource) RT.get(dbPool, datasourceKeyword);
        // The MXBean supplies the active, idle and waiting counts as they stand at call time. The
        // name and maximum size come from the datasource's configuration.
        HikariPoolMXBean pool = datasource.getHikariPoolMXBean();
        return RT.mapUniqueKeys(Keyword.intern(null, "name"), datasource.getPoolName(),
                Keyword.intern(null, "max_size"), datasource.getMaximumPoolSize(),
                Keyword.intern(null, "active"), pool.getActiveConnections(),
                Keyword.intern(null, "idle"), pool.getIdleConnections(),
                Keyword.intern(null, "waiting"), pool.getThreadsAwaitingConnection());
    }
}
