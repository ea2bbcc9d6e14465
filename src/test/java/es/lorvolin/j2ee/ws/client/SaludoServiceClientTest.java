/*
 * Tests SaludoServiceClient by collecting, in order, the messages it logs, through a handler added
 * to its logger before each test and removed after. Tests that need a server publish
 * SaludoServiceStub, which replies "Hola " plus the request's requestType, and stop it afterwards.
 * Main tests clear the CXF default bus first and then check that no thread default bus is left.
 */
package es.lorvolin.j2ee.ws.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.lorvolin.template.ws.saludo.SaludoServiceStub;
import es.lorvolin.template.ws.saludo.types.SaludoIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.ws.Endpoint;

import org.apache.cxf.BusFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

public class SaludoServiceClientTest {
	/**
	 * Same logger name as the client's, so this is the logger the client writes to.
	 */
	private static final Logger LOG = Logger.getLogger(SaludoServiceClient.class.getName());
	private final List<String> mensajes = new ArrayList<String>();
	private final Handler captura = new Handler() {
		public void publish(LogRecord record) {
			mensajes.add(record.getMessage());
		}

		public void flush() {
		}

		public void close() {
		}
	};
	/**
	 * Stays null when a test publishes nothing, so parar skips stop.
	 */
	private Endpoint servidor;

	@Before
	public void capturar() {
		LOG.addHandler(captura);
	}

	@After
	public void parar() {
		LOG.removeHandler(captura);
		if (servidor != null) {
			servidor.stop();
		}
	}

	@Test
	public void mainSaludaACadaServicio() {
		servidor = SaludoServiceStub.publicar();
		// El bus que crea el contexto de main queda como bus por defecto hasta que se cierra
		BusFactory.setDefaultBus(null);
		SaludoServiceClient.main(new String[0]);
		// Since the reply is "Hola " plus requestType, main sends "frameworkapp-svc1" and then
		// "frameworkapp-svc2".
		assertEquals(Arrays.asList("jaxws:client : svc1", "Hola frameworkapp-svc1",
				"jaxws:client : svc2", "Hola frameworkapp-svc2"), mensajes);
		assertNull(BusFactory.getThreadDefaultBus(false));
	}

	@Test
	public void mainSinServidorImprimeElFalloYTermina() {
		PrintStream err = System.err;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		// stderr is restored in finally, so a failing main cannot leave it redirected.
		System.setErr(new PrintStream(salida));
		BusFactory.setDefaultBus(null);
		try {
			SaludoServiceClient.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		assertTrue(salida.toString().contains("Connection refused"));
		// Only the svc1 message is logged, so main stops after the first failed call.
		assertEquals(Arrays.asList("jaxws:client : svc1"), mensajes);
		assertNull(BusFactory.getThreadDefaultBus(false));
	}

	@Test
	public void saludarUnServicio() throws Exception {
		servidor = SaludoServiceStub.publicar();
		new SaludoServiceClient().saludar("ana", "svc2");
		// The requestType is "ana-svc2", built from user and service name.
		assertEquals(Arrays.asList("jaxws:client: svc2", "Hola ana-svc2"), mensajes);
	}

	@Test(expected = NoSuchBeanDefinitionException.class)
	public void saludarServicioDesconocido() throws Exception {
		new SaludoServiceClient().saludar("ana", "svc9");
	}

	@Test
	public void getServiceDevuelveElCliente() {
		servidor = SaludoServiceStub.publicar();
		SaludoIn request = new SaludoIn();
		request.setRequestType("ana");
		// The request goes straight to the proxy, so "ana" comes back as "Hola ana" with no
		// suffix.
		assertEquals("Hola ana", new SaludoServiceClient().getService("svc1").saludar(request)
				.getResponseType());
	}
}
