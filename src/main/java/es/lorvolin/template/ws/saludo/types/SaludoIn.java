package es.lorvolin.template.ws.saludo.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para anonymous complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * tenga esta clase.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="requestType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"requestType"
})
@XmlRootElement(name = "saludoIn")
public class SaludoIn {
	// required = true marks requestType as a mandatory element in the schema. With field access,
	// JAXB binds this field directly, bypassing the getter and setter below.
	@XmlElement(required = true)
	protected String requestType;

	/**
	 * Obtiene el valor de la propiedad requestType.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getRequestType() {
		return requestType;
	}

	/**
	 * Define el valor de la propiedad requestType.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setRequestType(String value) {
		// Accepts null without checks; the required rule is not enforced here.
		this.requestType = value;
	}

}
