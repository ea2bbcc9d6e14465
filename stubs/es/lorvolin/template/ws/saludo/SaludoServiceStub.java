package es.lorvolin.template.ws.saludo;

import es.lorvolin.template.ws.saludo.types.SaludoIn;
import es.lorvolin.template.ws.saludo.types.SaludoReturn;

import javax.xml.ws.Endpoint;

/**
 * Sustituto (stand-in) del servicio web Saludo, que no está en este proyecto.
 * Publica ISaludoService por SOAP/HTTP en la dirección de cxf-client.xml y
 * responde a cada petición con un saludo construido con su requestType.
 */
public class SaludoServiceStub implements ISaludoService {
	public static final String ADDRESS = "http://localhost:9000/saludo";

	public SaludoReturn saludar(SaludoIn request) {
		SaludoReturn result = new SaludoReturn();
		result.setResponseType("Hola " + request.getRequestType());
		return result;
	}

	public static Endpoint publicar() {
		return Endpoint.publish(ADDRESS, new SaludoServiceStub());
	}

	public static void main(String args[]) {
		// Los hilos de Jetty siguen sirviendo hasta Ctrl-C
		publicar();
		System.out.println("Servicio Saludo (stand-in) en " + ADDRESS);
	}
}
