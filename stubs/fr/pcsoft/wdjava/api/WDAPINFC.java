// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the NFC functions: the reader's state from Android's
// NfcAdapter; the reading and the detection of tags through the device's reader (nfc/WDLecteurNFC).
package fr.pcsoft.wdjava.api;

import android.nfc.NfcAdapter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.nfc.WDLecteurNFC;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public final class WDAPINFC
{
	/** "Actif" or "Inactif", or nothing when the device has no NFC reader. */
	public static WDObjet NFCEtat()
	{
		NfcAdapter adaptateur = NfcAdapter.getDefaultAdapter(WDProjet.getContexte());
		return new WDChaineU(adaptateur == null ? "" : adaptateur.isEnabled() ? "Actif" : "Inactif");
	}

	/** The tag held to the reader; with none, ErreurDetectee and an empty tag. The title given by titreSuivant is the wait box's. */
	public static WDObjet NFCLitTag()
	{
		WDAPIDialogue.prendreTitreSuivant();
		WDNFCTag tag = WDLecteurNFC.lire();
		WDObjet.ErreurDetectee.setValeur(tag == null);
		return tag == null ? new WDNFCTag() : tag;
	}

	/** The tags held to the reader from now on go to this procedure of the element running (the window, from its init). */
	public static void NFCDetecteTag(String procedure) { WDLecteurNFC.detecter(WDContexte.getMoiMeme(), procedure); }
}
