// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
public record CastResult(Type type) {
	public enum Type { SUCCESS, FAILURE }
}
