/*
 * Drives the home window through its buttons in a single test, using demarrer, activiteOuverte and
 * presto from PrestoTest. After each click it checks which activity is open and, where the button
 * passes values, what the target received.
 */
package fr.VelveVik.presto.wdgen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The start shows the home window, whose buttons reach every window. */
public class DemarrageTest extends PrestoTest
{
	@Test
	public void leDemarrageOuvreLAccueilQuiMeneATouteFenetre()
	{
		demarrer();
		// The start opens the activity of FEN_Fonctions, not that of FEN_Main.
		assertEquals(GWDFFEN_Fonctions.WDActiviteFenetre.class.getName(), activiteOuverte());
		GWDFFEN_Fonctions accueil = presto.mWD_FEN_Fonctions;
		accueil.mWD_BTN_Paiements.clic();
		assertEquals(GWDFFEN_Liste_Paiements.WDActiviteFenetre.class.getName(), activiteOuverte());
		accueil.mWD_BTN_Periode.clic();
		assertEquals(GWDFFEN_ChoixPeriode.WDActiviteFenetre.class.getName(), activiteOuverte());
		assertEquals(1, presto.mWD_FEN_ChoixPeriode.vWD_gnTypeDeChoix.getInt());
		// A second click on the same target window delivers the new mode, 2, over the 1 from the
		// click before.
		accueil.mWD_BTN_Reedition.clic();
		assertEquals(GWDFFEN_ChoixPeriode.WDActiviteFenetre.class.getName(), activiteOuverte());
		assertEquals(2, presto.mWD_FEN_ChoixPeriode.vWD_gnTypeDeChoix.getInt());
		presto.mWD_FEN_ChoixPeriode.mWD_BTN_Back.clic();
		// The Back button of FEN_ChoixPeriode is expected to land on the FEN_Main activity, even
		// though the start opened FEN_Fonctions.
		assertEquals(GWDFFEN_Main.WDActiviteFenetre.class.getName(), activiteOuverte());
		accueil.mWD_BTN_Facturation.clic();
		assertEquals(GWDFFEN_Facturation.WDActiviteFenetre.class.getName(), activiteOuverte());
		accueil.mWD_BTN_Informations.clic();
		assertEquals(GWDFFEN_Informations.WDActiviteFenetre.class.getName(), activiteOuverte());
		accueil.mWD_BTN_Configuration.clic();
		assertEquals(GWDFFEN_Configuration_TPE.WDActiviteFenetre.class.getName(), activiteOuverte());
		assertEquals(0, presto.mWD_FEN_Configuration_TPE.vWD_gnMajAuto.getInt());
		assertEquals(1, presto.mWD_FEN_Configuration_TPE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN).getInt());
	}
}
