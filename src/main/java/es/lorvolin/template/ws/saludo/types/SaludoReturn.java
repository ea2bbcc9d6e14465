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
 *         &lt;element name="responseType" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
	"responseType"
})
@XmlRootElement(name = "saludoReturn")
public class SaludoReturn {
	// required = true marks responseType as a mandatory element in the schema. With field access,
	// JAXB fills this field directly when reading a reply, bypassing the setter.
	@XmlElement(required = true)
	protected String responseType;

	/**
	 * Obtiene el valor de la propiedad responseType.
	 * 
	 * @return posible objeto es {@link String }
	 * 
	 */
	public String getResponseType() {
		// Returns null when no value was set or bound.
		return responseType;
	}

	/**
	 * Define el valor de la propiedad responseType.
	 * 
	 * @param value
	 *            objeto permitido es {@link String }
	 * 
	 */
	public void setResponseType(String value) {
		this.responseType = value;
	}

}
