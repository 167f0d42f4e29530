// Stand-in for the fr.pcsoft.wdjava runtime, which no registry serves: the base of every value,
// control and window, with the WLangage operators the generated code calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.math.MathContext;

public abstract class WDObjet
{
	/** Set by the functions that fail without an error; the next such call clears it. */
	public static final WDBooleen ErreurDetectee = new WDBooleen();

	/** The value as Java sees it: a String, a Long, a BigDecimal or a Boolean. */
	protected abstract Object getValeurBrute();

	public abstract void setValeur(Object valeur);

	// ---- conversions

	public static Object brut(Object o)
	{
		if(o instanceof WDObjet) return ((WDObjet) o).getValeurBrute();
		if(o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if(o instanceof Double || o instanceof Float) return new BigDecimal(o.toString());
		if(o instanceof Character) return o.toString();
		return o == null ? "" : o;
	}

	public static String texte(Object o)
	{
		Object b = brut(o);
		if(b instanceof BigDecimal) return ((BigDecimal) b).signum() == 0 ? "0" : ((BigDecimal) b).stripTrailingZeros().toPlainString();
		if(b instanceof Boolean) return (Boolean) b ? "1" : "0";
		return b.toString();
	}

	public static BigDecimal nombre(Object o)
	{
		Object b = brut(o);
		if(b instanceof BigDecimal) return (BigDecimal) b;
		if(b instanceof Long) return BigDecimal.valueOf((Long) b);
		if(b instanceof Boolean) return (Boolean) b ? BigDecimal.ONE : BigDecimal.ZERO;
		// A string gives the number it starts with, as val() does; no number gives 0.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*([-+]?\\d*(?:[.,]\\d+)?)").matcher(b.toString());
		String s = m.find() ? m.group(1).replace(',', '.') : "";
		return s.isEmpty() || s.equals("-") || s.equals("+") ? BigDecimal.ZERO : new BigDecimal(s);
	}

	public String getString() { return texte(this); }
	public int getInt() { return nombre(this).intValue(); }
	public boolean getBoolean()
	{
		Object b = getValeurBrute();
		return b instanceof Boolean ? (Boolean) b : nombre(b).signum() != 0;
	}

	@Override
	public String toString() { return getString(); }

	// ---- operators

	private static boolean estTexte(Object b) { return b instanceof String; }

	private static boolean estEntier(Object b) { return b instanceof Long || b instanceof Boolean; }

	/** A decimal result is money as soon as one side is money. */
	private static WDObjet decimal(BigDecimal v, Object a, Object b)
	{
		WDObjet r = a instanceof WDMonetaire || b instanceof WDMonetaire ? new WDMonetaire() : new WDReel();
		r.setValeur(v);
		return r;
	}

	public WDObjet opPlus(Object o)
	{
		Object a = getValeurBrute(), b = brut(o);
		if(estTexte(a) || estTexte(b)) return new WDChaineU(texte(a) + texte(b));
		if(estEntier(a) && estEntier(b)) return new WDEntier8(nombre(a).longValue() + nombre(b).longValue());
		return decimal(nombre(a).add(nombre(b)), this, o);
	}

	public WDObjet opMoins(Object o)
	{
		Object a = getValeurBrute(), b = brut(o);
		if(estEntier(a) && estEntier(b)) return new WDEntier8(nombre(a).longValue() - nombre(b).longValue());
		return decimal(nombre(a).subtract(nombre(b)), this, o);
	}

	public WDObjet opDiv(Object o)
	{
		return decimal(nombre(this).divide(nombre(o), MathContext.DECIMAL64), this, o);
	}

	public void opPlusEgal(Object o) { setValeur(opPlus(o)); }

	public void opInc() { setValeur(opPlus(1)); }

	/** Compares as WLangage does: booleans as booleans, numbers as numbers, otherwise text. */
	public static int comparer(Object x, Object y)
	{
		Object a = brut(x), b = brut(y);
		if(a instanceof Boolean || b instanceof Boolean)
			return Boolean.compare(a instanceof Boolean ? (Boolean) a : nombre(a).signum() != 0, b instanceof Boolean ? (Boolean) b : nombre(b).signum() != 0);
		if(!estTexte(a) || !estTexte(b)) return nombre(a).compareTo(nombre(b));
		return ((String) a).compareTo((String) b);
	}

	public boolean opEgal(Object o, int options) { return comparer(this, o) == 0; }
	public boolean opDiff(Object o) { return comparer(this, o) != 0; }
	public boolean opSup(Object o) { return comparer(this, o) > 0; }
	public boolean opSupEgal(Object o) { return comparer(this, o) >= 0; }
	public boolean opInf(Object o) { return comparer(this, o) < 0; }
	public boolean opInfEgal(Object o) { return comparer(this, o) <= 0; }

	// ---- properties, elements and types

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new WDErreurNonFatale("Propriété " + propriete + " inconnue sur " + getClass().getSimpleName());
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new WDErreurNonFatale("Propriété " + propriete + " inconnue sur " + getClass().getSimpleName());
	}

	/** Takes one from a property, as in Date..Jour--. */
	public void opDecProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new WDErreurNonFatale("Propriété " + propriete + " non décrémentable sur " + getClass().getSimpleName());
	}

	public WDObjet get(Object element)
	{
		throw new WDErreurNonFatale("Elément " + element + " inconnu sur " + getClass().getSimpleName());
	}

	public <T> T checkType(Class<T> classe)
	{
		if(!classe.isInstance(this)) throw new WDErreurNonFatale(getClass().getSimpleName() + " n'est pas un " + classe.getSimpleName());
		return classe.cast(this);
	}
}
