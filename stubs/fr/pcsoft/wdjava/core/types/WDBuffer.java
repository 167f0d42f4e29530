// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: a buffer of bytes; as text, one character a byte.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] m_octets = new byte[0];

	public WDBuffer() {}

	public WDBuffer(byte[] octets) { m_octets = octets.clone(); }

	public byte[] getOctets() { return m_octets.clone(); }

	@Override
	protected Object getValeurBrute() { return new String(m_octets, StandardCharsets.ISO_8859_1); }

	@Override
	public void setValeur(Object valeur)
	{
		m_octets = valeur instanceof WDBuffer ? ((WDBuffer) valeur).getOctets() : texte(valeur).getBytes(StandardCharsets.ISO_8859_1);
	}
}
