package es.lorvolin.template.ws.saludo;

import es.lorvolin.template.ws.saludo.types.SaludoIn;
import es.lorvolin.template.ws.saludo.types.SaludoReturn;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Interfaz del servicio web Saludo (document/literal, parámetros bare).
 */
@WebService
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ISaludoService {

	/**
	 * Saluda al usuario indicado en la petición.
	 * 
	 * @param request
	 *            petición con el requestType
	 * @return respuesta con el responseType
	 */
	@WebResult(name = "saludoReturn")
	SaludoReturn saludar(@WebParam(name = "saludoIn") SaludoIn request);
}
