/*
 * Sends each servlet lifecycle, configuration, logging and HTTP-method call to a Clojure function,
 * found by method name in a map held by the instance. When no function is registered under that
 * name, the call falls back to the inherited HttpServlet behaviour. The map is read again on every
 * call, so installing a new one through the IProxy methods changes the behaviour of later calls on
 * the same instance. Each function receives this instance first, then the Java arguments. Checked
 * exceptions from either path are rethrown unchanged through sneakyThrow.
 */
package galvotor.rbac.services.http.saml.acs.proxy$javax.servlet.http;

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

public class HttpServlet$ff19274a extends HttpServlet implements IProxy {
	public HttpServlet$ff19274a() {
	}

	/**
	 * HttpServlet is Serializable, but Java serialization of any instance fails here with
	 * NotSerializableException.
	 */
	private void writeObject(ObjectOutputStream aOutStream)
	{
		/**
		 *Please, do not serialize _proxy objects!
		 */
		try{throw new NotSerializableException("galvotor.rbac.services.http.saml.acs.proxy$javax.servlet.http.HttpServlet$ff19274a");}catch(Throwable e){throw sneakyThrow(e);}
	}

	private void readObject(ObjectInputStream aInStream)
	{
		/**
		 *Please, do not serialize _proxy objects!
		 */
		try{throw new NotSerializableException("galvotor.rbac.services.http.saml.acs.proxy$javax.servlet.http.HttpServlet$ff19274a");}catch(Throwable e){throw sneakyThrow(e);}
	}

	/**
	 * Maps method name to function. The field is volatile, so a map installed on one thread is
	 * seen by request threads. While the field is null, RT.get yields null, so every method uses
	 * the superclass behaviour.
	 */
	private volatile IPersistentMap fnMap;

	public void __initClojureFnMappings(IPersistentMap m) {
		fnMap = m;
	}

	/**
	 * Conses m onto the current map, so entries in m replace same-named keys and the other keys
	 * are kept. For example, {"doGet" f} plus {"doGet" g, "doPost" h} gives {"doGet" g, "doPost"
	 * h}. __initClojureFnMappings must run first, because cons is called on the existing map.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		fnMap = (IPersistentMap) ((IPersistentCollection) fnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return fnMap;
	}

	public Object clone(){
		Object ret;
		try{
			ret = RT.get(fnMap, "clone");
			if(ret != null) return ((IFn)ret).invoke(this);
			// HttpServlet does not implement Cloneable, so without a "clone" function Object.clone
			// throws CloneNotSupportedException, which is rethrown here.
			ret =  super.clone();

			return ret;
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void destroy(){
		Object ret;
		ret = RT.get(fnMap, "destroy");
		if(ret != null) ((IFn)ret).invoke(this);
		 else super.destroy();

	}

	public Enumeration getInitParameterNames(){
		Object ret;
		ret = RT.get(fnMap, "getInitParameterNames");
		if(ret != null) return (java.util.Enumeration)((IFn)ret).invoke(this);
		ret =  super.getInitParameterNames();

		return (java.util.Enumeration) ret;
	}

	public ServletConfig getServletConfig(){
		Object ret;
		ret = RT.get(fnMap, "getServletConfig");
		if(ret != null) return (javax.servlet.ServletConfig)((IFn)ret).invoke(this);
		ret =  super.getServletConfig();

		return (javax.servlet.ServletConfig) ret;
	}

	public ServletContext getServletContext(){
		Object ret;
		ret = RT.get(fnMap, "getServletContext");
		if(ret != null) return (javax.servlet.ServletContext)((IFn)ret).invoke(this);
		ret =  super.getServletContext();

		return (javax.servlet.ServletContext) ret;
	}

	public String getServletInfo(){
		Object ret;
		ret = RT.get(fnMap, "getServletInfo");
		if(ret != null) return (java.lang.String)((IFn)ret).invoke(this);
		ret =  super.getServletInfo();

		return (java.lang.String) ret;
	}

	public String getServletName(){
		Object ret;
		ret = RT.get(fnMap, "getServletName");
		if(ret != null) return (java.lang.String)((IFn)ret).invoke(this);
		ret =  super.getServletName();

		return (java.lang.String) ret;
	}

	public int hashCode(){
		Object ret;
		ret = RT.get(fnMap, "hashCode");
		// The function may return any Number, and intValue truncates it: a Long of 4294967297
		// yields 1.
		if(ret != null) return ((Number)((IFn)ret).invoke(this)).intValue();
		ret =  super.hashCode();

		return (int)(((Number) ret).intValue());
	}

	public void init(){
		Object ret;
		try{
			// This shares the "init" key with init(ServletConfig), so one function must accept
			// both the one-argument and the two-argument call.
			ret = RT.get(fnMap, "init");
			if(ret != null) ((IFn)ret).invoke(this);
			 else super.init();
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public String toString(){
		Object ret;
		ret = RT.get(fnMap, "toString");
		if(ret != null) return (java.lang.String)((IFn)ret).invoke(this);
		ret =  super.toString();

		return (java.lang.String) ret;
	}

	public boolean equals(Object other){
		Object ret;
		ret = RT.get(fnMap, "equals");
		if(ret != null) return (Boolean)((IFn)ret).invoke(this, other);
		ret =  super.equals(other);

		return (boolean) ret;
	}

	public String getInitParameter(String name){
		Object ret;
		ret = RT.get(fnMap, "getInitParameter");
		if(ret != null) return (java.lang.String)((IFn)ret).invoke(this, name);
		ret =  super.getInitParameter(name);

		return (java.lang.String) ret;
	}

	public long getLastModified(HttpServletRequest request){
		Object ret;
		ret = RT.get(fnMap, "getLastModified");
		if(ret != null) return ((Number)((IFn)ret).invoke(this, request)).longValue();
		ret =  super.getLastModified(request);

		return (long)(((Number) ret).longValue());
	}

	public void init(ServletConfig config){
		Object ret;
		try{
			// When "init" is present, super.init(config) is skipped, so GenericServlet never
			// stores config. When it is absent, super.init(config) calls init(), which looks up
			// "init" again and then runs the no-argument superclass init.
			ret = RT.get(fnMap, "init");
			if(ret != null) ((IFn)ret).invoke(this, config);
			 else super.init(config);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void log(String msg){
		Object ret;
		ret = RT.get(fnMap, "log");
		if(ret != null) ((IFn)ret).invoke(this, msg);
		 else super.log(msg);

	}

	public void log(String msg, Throwable cause){
		Object ret;
		ret = RT.get(fnMap, "log");
		if(ret != null) ((IFn)ret).invoke(this, msg, cause);
		 else super.log(msg, cause);

	}

	/**
	 * The inherited version casts to the HTTP types and calls the HTTP overload below, which looks
	 * up "service" again. When a "service" function exists, it handles this raw call directly and
	 * never reaches that overload.
	 */
	public void service(ServletRequest request, ServletResponse response){
		Object ret;
		try{
			ret = RT.get(fnMap, "service");
			if(ret != null) ((IFn)ret).invoke(this, request, response);
			 else super.service(request, response);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void service(HttpServletRequest request, HttpServletResponse response){
		Object ret;
		try{
			ret = RT.get(fnMap, "service");
			if(ret != null) ((IFn)ret).invoke(this, request, response);
			 else super.service(request, response);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void doDelete(HttpServletRequest request, HttpServletResponse response){
		Object ret;
		try{
			ret = RT.get(fnMap, "doDelete");
			if(ret != null) ((IFn)ret).invoke(this, request, response);
			 else super.doDelete(request, response);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void doGet(HttpServletRequest request, HttpServletResponse response){
		Object ret;
		try{
			ret = RT.get(fnMap, "doGet");
			if(ret != null) ((IFn)ret).invoke(this, request, response);
			 else super.doGet(request, response);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void doHead(HttpServletRequest request, HttpServletResponse response){
		Object ret;
		try{
			ret = RT.get(fnMap, "doHead");
			if(ret != null) ((IFn)ret).invoke(this, request, response);
			 else super.doHead(request, response);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void doOptions(HttpServletRequest request, HttpServletResponse response){
		Object ret;
		try{
			ret = RT.get(fnMap, "doOptions");
			if(ret != null) ((IFn)ret).invoke(this, request, response);
			 else super.doOptions(request, response);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void doPost(HttpServletRequest request, HttpServletResponse response){
		Object ret;
		try{
			ret = RT.get(fnMap, "doPost");
			if(ret != null) ((IFn)ret).invoke(this, request, response);
			 else super.doPost(request, response);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void doPut(HttpServletRequest request, HttpServletResponse response){
		Object ret;
		try{
			ret = RT.get(fnMap, "doPut");
			if(ret != null) ((IFn)ret).invoke(this, request, response);
			 else super.doPut(request, response);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

	public void doTrace(HttpServletRequest request, HttpServletResponse response){
		Object ret;
		try{
			ret = RT.get(fnMap, "doTrace");
			if(ret != null) ((IFn)ret).invoke(this, request, response);
			 else super.doTrace(request, response);
		}catch(Throwable e){throw sneakyThrow(e);}
	}

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause, because T is erased
     * at runtime. The RuntimeException return type only lets callers write throw sneakyThrow(e);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
