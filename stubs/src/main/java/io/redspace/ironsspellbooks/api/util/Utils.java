// Stand-in.
package io.redspace.ironsspellbooks.api.util;
public class Utils {
	public static String timeFromTicks(float ticks, int decimalPlaces) { return String.format("%." + decimalPlaces + "fs", ticks / 20); }
}
