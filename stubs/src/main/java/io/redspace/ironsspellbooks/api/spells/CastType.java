// Stand-in.
package io.redspace.ironsspellbooks.api.spells;
public enum CastType { LONG }
