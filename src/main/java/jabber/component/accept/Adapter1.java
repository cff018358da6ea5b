package jabber.component.accept;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * JAXB calls this to convert an int attribute's XML text to an Integer and back.
 */
public class Adapter1
    extends XmlAdapter<String, Integer>
{

  public Integer unmarshal(String v)
  {
    // Text that is not a valid int throws NumberFormatException.
    return DatatypeConverter.parseInt(v);
  }

  public String marshal(Integer v)
  {
    // JAXB passes null for an absent code, and null writes no attribute.
    return v == null ? null : DatatypeConverter.printInt(v);
  }

}
