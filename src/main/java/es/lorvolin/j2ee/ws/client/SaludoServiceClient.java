/*
 * Sends greeting requests to a web service through client proxies defined in a Spring XML context
 * loaded from the classpath. The constructor loads that context. The saludar methods find proxies
 * by type or by bean id, send one request each and log the reply. close shuts the context down, so
 * it must come after the calls.
 */
package es.lorvolin.j2ee.ws.client;

import es.lorvolin.template.ws.saludo.ISaludoService;
import es.lorvolin.template.ws.saludo.types.SaludoIn;
import es.lorvolin.template.ws.saludo.types.SaludoReturn;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class SaludoServiceClient {
	private static Log logger = LogFactory.getLog(SaludoServiceClient.class);
	private ClassPathXmlApplicationContext context = null;

	public SaludoServiceClient() {
		// Cargar contexto
		context = new ClassPathXmlApplicationContext("cxf-client.xml");
	}

	/**
	 * Null is returned only when the context is unset; for an unknown name, Spring's getBean
	 * throws instead.
	 */
	public ISaludoService getService(String serviceName) {
		if (context != null) {
			return (ISaludoService) context.getBean(serviceName);
		}
		return null;
	}

	public void close() {
		// Cerrar contexto y sus clientes
		context.close();
	}

	protected void saludar(String usuario) throws Exception {
		// Obtener todos los beans
		Map<String, ISaludoService> beans = context
				.getBeansOfType(ISaludoService.class);
		Iterator<String> itera = beans.keySet().iterator();
		// One request object serves every bean; its text is overwritten before each call.
		SaludoIn request = new SaludoIn();

		while (itera.hasNext()) {
			String serviceName = itera.next();
			logger.info("jaxws:client : " + serviceName);
			ISaludoService service = beans.get(serviceName);
			// For example, user frameworkapp and bean greetA give frameworkapp-greetA.
			request.setRequestType(usuario + "-" + serviceName);
			SaludoReturn result = service.saludar(request);
			logger.info(result.getResponseType());
		}
	}

	protected void saludar(String usuario, String idBean) throws Exception {
		logger.info("jaxws:client: " + idBean);
		ISaludoService service = (ISaludoService) context.getBean(idBean);
		SaludoIn request = new SaludoIn();
		request.setRequestType(usuario + "-" + idBean);
		SaludoReturn result = service.saludar(request);
		logger.info(result.getResponseType());
	}

	public static void main(String args[]) {
		try {
			SaludoServiceClient client = new SaludoServiceClient();
			try {
				client.saludar("frameworkapp");
			} finally {
				// The finally block closes the context even when a call throws.
				client.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
