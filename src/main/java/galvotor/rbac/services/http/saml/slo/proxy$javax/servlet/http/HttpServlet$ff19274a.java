/*
 * Routes the HttpServlet lifecycle, request and logging callbacks to Clojure functions looked up
 * by method name in a per-instance map. Each override calls RT.get with its own name. A found
 * function is invoked with this plus the original arguments, and its result is cast to the Java
 * return type. With no function, the HttpServlet implementation handles the call. The volatile map
 * is the only shared state; __initClojureFnMappings must set it before __updateClojureFnMappings
 * merges entries in. Serialization is refused both ways, and rethrow$ lets checked exceptions
 * escape undeclared.
 */
package galvotor.rbac.services.http.saml.slo.proxy$javax.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * IProxy is implemented by the three __ methods, which install, extend and expose the function
 * map.
 */
public class HttpServlet$ff19274a extends HttpServlet implements IProxy
{
    /**
     * This maps strings like "doPost" to IFn values. Because it is volatile, request threads pick
     * up a newly installed map on their next lookup. While it is unset, lookups return nothing and
     * the HttpServlet versions run.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * GenericServlet makes this class Serializable, so this hook is what stops writing. It always
     * throws NotSerializableException carrying the class name and never writes the map.
     */
    private void writeObject(final ObjectOutputStream outputStream) {
        try {
            throw new NotSerializableException(
                "galvotor.rbac.services.http.saml.slo.proxy$javax.servlet.http.HttpServlet$ff19274a"
            );
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Reading is refused in the same way, so no instance comes back from a stream. The checked
     * exception leaves through rethrow$.
     */
    private void readObject(final ObjectInputStream inputStream) {
        try {
            throw new NotSerializableException(
                "galvotor.rbac.services.http.saml.slo.proxy$javax.servlet.http.HttpServlet$ff19274a"
            );
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * This installs a whole new map, discarding any earlier one. Call it before the update method,
     * which needs a map to merge into.
     */
    public void __initClojureFnMappings(final IPersistentMap iPersistentMap) {
        this.__clojureFnMap = iPersistentMap;
    }

    /**
     * cons of a map onto a persistent map assocs every entry, and later values replace earlier
     * ones under the same key. For example, {"init" a} with {"init" b, "destroy" c} merged in
     * gives {"init" b, "destroy" c}. Called while the field is still null, this throws
     * NullPointerException.
     */
    public void __updateClojureFnMappings(final IPersistentMap iPersistentMap) {
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(iPersistentMap);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    /**
     * With no "clone" function, Object.clone throws CloneNotSupportedException, since HttpServlet
     * is not Cloneable. The exception is rethrown undeclared.
     */
    public Object clone() {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"clone");
            return (value != null) ? ((IFn)value).invoke((Object)this) : super.clone();
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * Like the getters and log methods, this has no try block because HttpServlet's version
     * declares no checked exception. Errors from the function pass straight through.
     */
    public void destroy() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"destroy");
        if (value != null) {
            ((IFn)value).invoke((Object)this);
        }
        else {
            super.destroy();
        }
    }

    public Enumeration getInitParameterNames() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getInitParameterNames");
        return (value != null) ? ((Enumeration)((IFn)value).invoke((Object)this)) : super.getInitParameterNames();
    }

    public ServletConfig getServletConfig() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getServletConfig");
        return (value != null) ? ((ServletConfig)((IFn)value).invoke((Object)this)) : super.getServletConfig();
    }

    public ServletContext getServletContext() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getServletContext");
        return (value != null) ? ((ServletContext)((IFn)value).invoke((Object)this)) : super.getServletContext();
    }

    public String getServletInfo() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getServletInfo");
        return (value != null) ? ((String)((IFn)value).invoke((Object)this)) : super.getServletInfo();
    }

    public String getServletName() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getServletName");
        return (value != null) ? ((String)((IFn)value).invoke((Object)this)) : super.getServletName();
    }

    /**
     * Any Number result is accepted and narrowed with intValue, keeping its low 32 bits. Other
     * result types fail on the cast.
     */
    public int hashCode() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"hashCode");
        return (value != null) ? ((Number)((IFn)value).invoke((Object)this)).intValue() : super.hashCode();
    }

    /**
     * The no-argument and ServletConfig versions both look up "init", so one function must handle
     * arity one (this) and arity two (this, config).
     */
    public void init() {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"init");
            if (value != null) {
                ((IFn)value).invoke((Object)this);
            }
            else {
                super.init();
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public String toString() {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"toString");
        return (value != null) ? ((String)((IFn)value).invoke((Object)this)) : super.toString();
    }

    /**
     * The function is called with this and the compared object, and its Boolean result is unboxed.
     */
    public boolean equals(final Object o) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"equals");
        return (value != null) ? ((Boolean)((IFn)value).invoke((Object)this, o)).booleanValue() : super.equals(o);
    }

    public String getInitParameter(final String s) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getInitParameter");
        return (value != null) ? ((String)((IFn)value).invoke((Object)this, (Object)s)) : super.getInitParameter(s);
    }

    /**
     * The result goes through longValue, so the function may return an Integer or a Long.
     */
    public long getLastModified(final HttpServletRequest httpServletRequest) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"getLastModified");
        return (value != null) ? ((Number)((IFn)value).invoke((Object)this, (Object)httpServletRequest)).longValue() : super.getLastModified(httpServletRequest);
    }

    /**
     * A mapped "init" function replaces super.init(config) entirely. GenericServlet then never
     * keeps the config, so its getServletConfig has nothing to return unless that method is mapped
     * as well.
     */
    public void init(final ServletConfig servletConfig) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"init");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)servletConfig);
            }
            else {
                super.init(servletConfig);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * "log" serves this overload and log(String, Throwable), so the same function sees two or
     * three arguments.
     */
    public void log(final String s) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"log");
        if (value != null) {
            ((IFn)value).invoke((Object)this, (Object)s);
        }
        else {
            super.log(s);
        }
    }

    public void doDelete(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"doDelete");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)httpServletRequest, (Object)httpServletResponse);
            }
            else {
                super.doDelete(httpServletRequest, httpServletResponse);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * This runs only via HttpServlet's dispatch when "service" is unmapped. A "service" function
     * replaces that dispatch and reaches doGet only if it calls it.
     */
    public void doGet(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"doGet");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)httpServletRequest, (Object)httpServletResponse);
            }
            else {
                super.doGet(httpServletRequest, httpServletResponse);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * The default HEAD handling invokes doGet with a response that drops the body. So a "doGet"
     * function alone also answers HEAD requests.
     */
    public void doHead(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"doHead");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)httpServletRequest, (Object)httpServletResponse);
            }
            else {
                super.doHead(httpServletRequest, httpServletResponse);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public void doOptions(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"doOptions");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)httpServletRequest, (Object)httpServletResponse);
            }
            else {
                super.doOptions(httpServletRequest, httpServletResponse);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public void doPost(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"doPost");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)httpServletRequest, (Object)httpServletResponse);
            }
            else {
                super.doPost(httpServletRequest, httpServletResponse);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public void doPut(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"doPut");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)httpServletRequest, (Object)httpServletResponse);
            }
            else {
                super.doPut(httpServletRequest, httpServletResponse);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public void doTrace(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"doTrace");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)httpServletRequest, (Object)httpServletResponse);
            }
            else {
                super.doTrace(httpServletRequest, httpServletResponse);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    public void log(final String s, final Throwable t) {
        final Object value = RT.get((Object)this.__clojureFnMap, (Object)"log");
        if (value != null) {
            ((IFn)value).invoke((Object)this, (Object)s, (Object)t);
        }
        else {
            super.log(s, t);
        }
    }

    /**
     * This is where the container enters. Trace a POST with {"doPost" p} mapped: this overload
     * misses "service" and super casts to the HTTP types. The HTTP overload below misses again,
     * and its super dispatches to doPost, which calls p with this, request and response.
     */
    public void service(final ServletRequest servletRequest, final ServletResponse servletResponse) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"service");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)servletRequest, (Object)servletResponse);
            }
            else {
                super.service(servletRequest, servletResponse);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    /**
     * This shares the "service" key with the overload above. A mapped function is therefore handed
     * the HTTP types here and the plain servlet types there.
     */
    public void service(final HttpServletRequest httpServletRequest, final HttpServletResponse httpServletResponse) {
        try {
            final Object value = RT.get((Object)this.__clojureFnMap, (Object)"service");
            if (value != null) {
                ((IFn)value).invoke((Object)this, (Object)httpServletRequest, (Object)httpServletResponse);
            }
            else {
                super.service(httpServletRequest, httpServletResponse);
            }
        }
        catch (final Throwable ex) {
            throw rethrow$(ex);
        }
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable throwable) throws T {
        // Java infers T as RuntimeException where rethrow$ is called, so callers need no throws
        // clause, while the very same exception object is thrown at run time. The return type
        // exists only so callers can write throw rethrow$(ex).
        throw (T)throwable;
    }
}
